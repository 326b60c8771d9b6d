/*
 * Holds one final reference for each id'd view of sign_in_fragment, and the constructor sets each
 * reference once. The inflate overloads resolve the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root. The library
 * constructs the concrete subclass, which locates the views and supplies them, so every field
 * refers to a view inside that one layout.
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

/**
 * Final references to the views of R.layout.sign_in_fragment: Facebook and Gmail sign-in buttons
 * and alternativeLogin, the link to the e-mail login. rootConstraintLayout is the root view.
 */
public abstract class SignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView alternativeLogin;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final GivvyButton fbLoginButton;

  @NonNull
  public final GivvyButton gmailLoginButton;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * The parameters run in alphabetical order of field name, from alternativeLogin through
   * titleTextView. There are three pairs of the same type: the two GivvyButtons, the two
   * ImageViews, and alternativeLogin with titleTextView. Swapping either view in any of these
   * pairs still compiles but wires the wrong view.
   */
  public SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView alternativeLogin, ImageView backImageView, GivvyButton fbLoginButton,
      GivvyButton gmailLoginButton, ImageView loginImageView, ConstraintLayout rootConstraintLayout,
      GivvyTextView titleTextView) {
    // ViewDataBinding receives only the root and the count of observed fields; the named views are
    // stored here alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeLogin = alternativeLogin;
    this.backImageView = backImageView;
    this.fbLoginButton = fbLoginButton;
    this.gmailLoginButton = gmailLoginButton;
    this.loginImageView = loginImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sign_in_fragment with the component passed through.
    // With a null root and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which uses a null parent and attachToRoot false, so the
    // root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are applied from a container when the view is inflated.
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, null, false, component);
  }

  public static SignInFragmentBinding bind(@NonNull View view) {
    // Passes the default component on. The view must be the root of a sign_in_fragment inflation
    // for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.sign_in_fragment.
    return (SignInFragmentBinding)bind(component, view, R.layout.sign_in_fragment);
  }
}
