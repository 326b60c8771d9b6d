/*
 * Gives typed access to the five views of the ladder_step_cell layout: three GivvyTextViews, an
 * ImageView and a ConstraintLayout. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal and the bind overloads to the id-based lookup, casting each
 * result to this type. Fields are final and set once in the constructor from the views a subclass
 * resolved.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class LadderStepCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView collectTextView;

  /**
   * A ConstraintLayout reached through its own field, separate from getRoot().
   */
  @NonNull
  public final ConstraintLayout holderView;

  @NonNull
  public final GivvyTextView numberOfFriendsTextView;

  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final GivvyTextView stepRewardTextView;

  /**
   * Views come in a fixed order that any subclass call has to match.
   */
  public LadderStepCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView collectTextView, ConstraintLayout holderView,
      GivvyTextView numberOfFriendsTextView, ImageView stepImageView,
      GivvyTextView stepRewardTextView) {
    // _localFieldCount sizes the base class's observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTextView = collectTextView;
    this.holderView = holderView;
    this.numberOfFriendsTextView = numberOfFriendsTextView;
    this.stepImageView = stepImageView;
    this.stepRewardTextView = stepRewardTextView;
  }

  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent with attachToRoot false gives the cell its parent's layout params without
    // adding it, so a container can add it later itself.
    return (LadderStepCellBinding) ViewDataBinding.inflateInternal(inflater, com.syvalix.R.layout.ladder_step_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached and parentless: the cell's top view gets no LayoutParams until it is added to a
    // container.
    return (LadderStepCellBinding) ViewDataBinding.inflateInternal(inflater, com.syvalix.R.layout.ladder_step_cell, null, false, bindingComponent);
  }

  public static LadderStepCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; it must be that layout's root for the lookup
    // by layout id to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LadderStepCellBinding)bind(bindingComponent, view, com.syvalix.R.layout.ladder_step_cell);
  }
}
