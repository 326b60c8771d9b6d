/*
 * Gives typed access to the eight named views of the pairing_branch_fragment layout: three text
 * views, an image, a button, a separator, a horizontal guideline and the root ConstraintLayout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pairing_branch_fragment, and every bind overload ends in the static
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the explicit-component versions, which fill the fields
 * before the binding is returned.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class PairingBranchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final GivvyTextView emailTextView;

  /**
   * A ConstraintLayout Guideline is a positioning helper; it is exposed like the other views but
   * draws nothing.
   */
  @NonNull
  public final Guideline horizontal33PercentGuideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final GivvyButton nextButton;

  /**
   * In PairingBranchFragmentBindingImpl this is filled from bindings[0], the same view as the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy; the argument order must
   * match the order used by PairingBranchFragmentBindingImpl, otherwise a view would be stored
   * under the wrong field.
   */
  public PairingBranchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView accountFoundTextView, GivvyTextView emailTextView,
      Guideline horizontal33PercentGuideline, ImageView imageView2, GivvyButton nextButton,
      ConstraintLayout rootConstraintLayout, View separatorView, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.emailTextView = emailTextView;
    this.horizontal33PercentGuideline = horizontal33PercentGuideline;
    this.imageView2 = imageView2;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static PairingBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairingBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated
    // hierarchy is added to root.
    return ViewDataBinding.<PairingBranchFragmentBinding>inflateInternal(inflater, R.layout.pairing_branch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairingBranchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairingBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached hierarchy whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<PairingBranchFragmentBinding>inflateInternal(inflater, R.layout.pairing_branch_fragment, null, false, component);
  }

  public static PairingBranchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingBranchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.pairing_branch_fragment resolving to this binding type for the
    // given view.
    return (PairingBranchFragmentBinding)bind(component, view, R.layout.pairing_branch_fragment);
  }
}
