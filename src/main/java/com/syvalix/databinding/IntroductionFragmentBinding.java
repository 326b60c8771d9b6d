/*
 * Holds typed references to the views of the introduction_fragment layout: GivvyButtons, a
 * LoginButton, a CheckBox, GivvyTextViews, an ImageView, three Guidelines and two
 * ConstraintLayouts. Its inflate overloads funnel into ViewDataBinding.inflateInternal with that
 * layout id, and bind funnels into the id-based lookup, both cast to this type. The constructor
 * assigns each final field once from the views its subclass found, so a binding keeps the same
 * views for its life.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class IntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView alternativeLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final GivvyButton facebookLogin;

  /**
   * Typed as LoginButton, so the view at this id in the layout must be that class, or the cast in
   * the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView givvyLogoImageView;

  @NonNull
  public final GivvyTextView givvyTextView8;

  @NonNull
  public final GivvyButton googleLogin;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline horizontal45PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  /**
   * Declared as a ConstraintLayout, so callers get container methods on it, not text methods.
   */
  @NonNull
  public final ConstraintLayout introductionDescriptionTextView;

  /**
   * The subclass fills this from slot 0, the top view of the tree, so after inflate it is the same
   * view as getRoot().
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final GivvyTextView termsAndConditionsTextView;

  /**
   * Thirteen views arrive in a fixed order that the subclass call must match one for one.
   */
  public IntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView alternativeLogin, CheckBox checkBox, GivvyButton facebookLogin,
      LoginButton facebookLoginButton, ImageView givvyLogoImageView, GivvyTextView givvyTextView8,
      GivvyButton googleLogin, Guideline guideline50, Guideline horizontal45PercentGuideline,
      Guideline horizontal85PercentGuideline, ConstraintLayout introductionDescriptionTextView,
      ConstraintLayout rootConstraintLayout, GivvyTextView termsAndConditionsTextView) {
    // _localFieldCount sets how many observed-field slots the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeLogin = alternativeLogin;
    this.checkBox = checkBox;
    this.facebookLogin = facebookLogin;
    this.facebookLoginButton = facebookLoginButton;
    this.givvyLogoImageView = givvyLogoImageView;
    this.givvyTextView8 = givvyTextView8;
    this.googleLogin = googleLogin;
    this.guideline50 = guideline50;
    this.horizontal45PercentGuideline = horizontal45PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.introductionDescriptionTextView = introductionDescriptionTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root gives the top view its layout params; attachToRoot true also adds the tree
    // to root, while the binding still wraps the inflated tree.
    return (IntroductionFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.syvalix.R.layout.introduction_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the top view's layout_ attributes get no LayoutParams and the tree
    // stays detached until the caller adds getRoot().
    return (IntroductionFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.syvalix.R.layout.introduction_fragment, null, false, bindingComponent);
  }

  public static IntroductionFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated introduction_fragment so the lookup by layout id
    // gives this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IntroductionFragmentBinding)bind(bindingComponent, view, com.syvalix.R.layout.introduction_fragment);
  }
}
