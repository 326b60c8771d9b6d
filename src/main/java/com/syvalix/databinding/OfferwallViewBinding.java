/*
 * Gives typed access to the five named views of the offerwall_view layout: an accept button, a
 * background holder, an image and two title text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.offerwall_view, and every bind overload ends in
 * the static ViewDataBinding.bind, so callers receive a binding whose view fields are already
 * filled. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the explicit-component versions.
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

public abstract class OfferwallViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton acceptButton;

  @NonNull
  public final ConstraintLayout offerBackgroundHolder;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final GivvyTextView titlePart2TextView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy; the superclass receives
   * the component, root and the number of observed local fields, so the argument order here must
   * match what a subclass supplies.
   */
  public OfferwallViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton acceptButton, ConstraintLayout offerBackgroundHolder, ImageView offerImageView,
      GivvyTextView titlePart2TextView, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.offerBackgroundHolder = offerBackgroundHolder;
    this.offerImageView = offerImageView;
    this.titlePart2TextView = titlePart2TextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy stays
    // detached; with true it is added to root.
    return ViewDataBinding.<OfferwallViewBinding>inflateInternal(inflater, R.layout.offerwall_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy, so the layout's root
    // parameters are not resolved against any parent.
    return ViewDataBinding.<OfferwallViewBinding>inflateInternal(inflater, R.layout.offerwall_view, null, false, component);
  }

  public static OfferwallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.offerwall_view resolving to this binding type for the given
    // view.
    return (OfferwallViewBinding)bind(component, view, R.layout.offerwall_view);
  }
}
