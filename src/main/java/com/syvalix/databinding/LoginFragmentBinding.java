/*
 * Holds one final reference for each id'd view of login_fragment, and the constructor sets each
 * reference once. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal,
 * with or without a parent, and the bind overloads wrap a view that was already inflated. In both
 * cases the library builds the concrete subclass, which finds the views and passes them in, so the
 * fields are declared @NonNull for the binding's lifetime.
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

/**
 * Final references to the views of R.layout.login_fragment: an e-mail and a password field, an
 * error label and nextButton to log in. rootConstraintLayout is the root view.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final GivvyEditText emailInputEditText;

  @NonNull
  public final GivvyTextView errorLabelTextView;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * The view parameters follow the field names in alphabetical order, from backImageView through
   * rootConstraintLayout. The two GivvyEditText parameters and the two ImageView parameters share
   * a type, so swapping either pair still compiles but would wire email to password, or back to
   * login.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, GivvyEditText emailInputEditText, GivvyTextView errorLabelTextView,
      ImageView loginImageView, GivvyButton nextButton, GivvyEditText passwordInputEditText,
      ConstraintLayout rootConstraintLayout) {
    // Only the root view and the count of observed fields go to ViewDataBinding; the named views
    // are stored just in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.emailInputEditText = emailInputEditText;
    this.errorLabelTextView = errorLabelTextView;
    this.loginImageView = loginImageView;
    this.nextButton = nextButton;
    this.passwordInputEditText = passwordInputEditText;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is the usual choice when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_fragment with the component passed through.
    // With a null root and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, so the view comes back without a parent and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false applies no parent's layout parameters to the new
    // view.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of a login_fragment
    // inflation, or the cast in the next method does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
