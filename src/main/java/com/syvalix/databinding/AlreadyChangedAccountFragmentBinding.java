/*
 * Binds the already-changed-account screen layout and exposes its text view, image, next button
 * and root ConstraintLayout as final typed fields. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). Both bind overloads cast the result of
 * ViewDataBinding.bind. The fields are set once, in the constructor, from views a subclass has
 * already located.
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

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class AlreadyChangedAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must pass each view in
   * the matching position.
   */
  public AlreadyChangedAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView accountFoundTextView, ImageView mainImageView,
      GivvyButton nextButton, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.mainImageView = mainImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom binding component is never involved in this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the return value is the binding, not the parent view.
    return ViewDataBinding.<AlreadyChangedAccountFragmentBinding>inflateInternal(inflater, R.layout.already_changed_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a parent are not applied and the caller adds
    // the root view itself.
    return ViewDataBinding.<AlreadyChangedAccountFragmentBinding>inflateInternal(inflater, R.layout.already_changed_account_fragment, null, false, component);
  }

  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AlreadyChangedAccountFragmentBinding)bind(component, view, R.layout.already_changed_account_fragment);
  }
}
