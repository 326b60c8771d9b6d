/*
 * Declares the view handles of the account-change layout: an image, two text containers with
 * labels and input fields, two text views, and next and cancel buttons, plus static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * the change_account_fragment layout id and casts the result to this type. A concrete subclass
 * supplies the real view references through the constructor. The overloads without a component
 * forward DataBindingUtil's default component.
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
import com.syvalix.base.view.customviews.GivvyEditText;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class ChangeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final GivvyButton cancelButton;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final GivvyEditText emailInputEditText;

  @NonNull
  public final GivvyTextView emailLabelTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final GivvyTextView newDetailsTextView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  @NonNull
  public final GivvyTextView passwordLabelTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Stores each view reference exactly as passed; _localFieldCount is handed to the superclass
   * unchanged.
   */
  public ChangeAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView accountFoundTextView, GivvyButton cancelButton,
      ConstraintLayout emailContainer, GivvyEditText emailInputEditText,
      GivvyTextView emailLabelTextView, ImageView mainImageView, GivvyTextView newDetailsTextView,
      GivvyButton nextButton, ConstraintLayout passwordContainer,
      GivvyEditText passwordInputEditText, GivvyTextView passwordLabelTextView,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.cancelButton = cancelButton;
    this.emailContainer = emailContainer;
    this.emailInputEditText = emailInputEditText;
    this.emailLabelTextView = emailLabelTextView;
    this.mainImageView = mainImageView;
    this.newDetailsTextView = newDetailsTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return (ChangeAccountFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.change_account_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result gets no parent layout parameters and is not
    // attached anywhere.
    return (ChangeAccountFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.change_account_fragment, null, false, bindingComponent);
  }

  public static ChangeAccountFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to views that are already inflated rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the superclass which layout the view is expected to hold; the result is
    // cast to this type.
    return (ChangeAccountFragmentBinding)bind(bindingComponent, view, R.layout.change_account_fragment);
  }
}
