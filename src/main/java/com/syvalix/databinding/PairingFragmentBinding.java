/*
 * Gives typed access to the seven named views of the pairing_fragment layout: a text view, two
 * images, two buttons, a separator and the root ConstraintLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pairing_fragment, and every bind overload ends in
 * the static ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component
 * is given. Callers receive a binding whose view fields are filled and can read them immediately.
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

public abstract class PairingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final GivvyButton cancelButton;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final GivvyButton nextButton;

  /**
   * In PairingFragmentBindingImpl this comes from bindings[0], the binding's root view.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View separatorView;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy; the argument order must
   * match PairingFragmentBindingImpl's casts, or a view would land in the wrong field and fail its
   * cast.
   */
  public PairingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView accountFoundTextView, ImageView backArrow, GivvyButton cancelButton,
      ImageView loginImageView, GivvyButton nextButton, ConstraintLayout rootConstraintLayout,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.backArrow = backArrow;
    this.cancelButton = cancelButton;
    this.loginImageView = loginImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
  }

  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated
    // hierarchy is added to root.
    return ViewDataBinding.<PairingFragmentBinding>inflateInternal(inflater, R.layout.pairing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<PairingFragmentBinding>inflateInternal(inflater, R.layout.pairing_fragment, null, false, component);
  }

  public static PairingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.pairing_fragment resolving to this binding type for the given
    // view.
    return (PairingFragmentBinding)bind(component, view, R.layout.pairing_fragment);
  }
}
