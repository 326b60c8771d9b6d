/*
 * Gives typed access to fifteen views of the sign_in_details_fragment layout. Among them are a
 * country spinner, two text-and-edit fields, a rounded photo view, a currency segment, a sign-in
 * button and a guideline. No variables are declared, so the class holds view references plus
 * factory methods. inflate creates the layout and its binding, and bind returns the binding of a
 * view already built from that layout. The overloads without a component pass the default binding
 * component to those that take one, which supply the fixed layout id.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;
import com.syvalix.base.view.customviews.SeparatedTripleTextSegment;
import com.syvalix.base.view.customviews.TextViewAndEditText;
import com.syvalix.shared.view.customViews.RoundedCornerImageView;

public abstract class SignInDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changePictureImageView;

  @NonNull
  public final GivvyTextView changePictureTextView;

  @NonNull
  public final Spinner countriesPicker;

  @NonNull
  public final ConstraintLayout countryCountainer;

  @NonNull
  public final GivvyTextView countryField;

  @NonNull
  public final GivvyTextView currencyTextView;

  @NonNull
  public final TextViewAndEditText nickNameField;

  @NonNull
  public final ConstraintLayout profileBackgroundHolder;

  @NonNull
  public final GivvyButton signInButton;

  @NonNull
  public final SeparatedTripleTextSegment suggestedCurrenciesView;

  @NonNull
  public final GivvyTextView suggestedNicknamesView;

  @NonNull
  public final TextViewAndEditText userNameField;

  @NonNull
  public final RoundedCornerImageView userPhoto;

  @NonNull
  public final GivvyTextView usernameTakenErrorTextView;

  /**
   * A Guideline positions siblings within its ConstraintLayout and draws nothing; it is exposed
   * like the other views.
   */
  @NonNull
  public final Guideline vertical25PercentGuideline;

  /**
   * The parameter order is fixed by the subclass, which passes the views in exactly this order.
   * Reordering here requires matching changes to the casts there.
   */
  public SignInDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView changePictureImageView, GivvyTextView changePictureTextView,
      Spinner countriesPicker, ConstraintLayout countryCountainer, GivvyTextView countryField,
      GivvyTextView currencyTextView, TextViewAndEditText nickNameField,
      ConstraintLayout profileBackgroundHolder, GivvyButton signInButton,
      SeparatedTripleTextSegment suggestedCurrenciesView, GivvyTextView suggestedNicknamesView,
      TextViewAndEditText userNameField, RoundedCornerImageView userPhoto,
      GivvyTextView usernameTakenErrorTextView, Guideline vertical25PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePictureImageView = changePictureImageView;
    this.changePictureTextView = changePictureTextView;
    this.countriesPicker = countriesPicker;
    this.countryCountainer = countryCountainer;
    this.countryField = countryField;
    this.currencyTextView = currencyTextView;
    this.nickNameField = nickNameField;
    this.profileBackgroundHolder = profileBackgroundHolder;
    this.signInButton = signInButton;
    this.suggestedCurrenciesView = suggestedCurrenciesView;
    this.suggestedNicknamesView = suggestedNicknamesView;
    this.userNameField = userNameField;
    this.userPhoto = userPhoto;
    this.usernameTakenErrorTextView = usernameTakenErrorTextView;
    this.vertical25PercentGuideline = vertical25PercentGuideline;
  }

  @NonNull
  public static SignInDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignInDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this overload or the next one with
    // R.layout.sign_in_details_fragment. With attachToRoot true, the result is added to root.
    return ViewDataBinding.<SignInDetailsFragmentBinding>inflateInternal(inflater, R.layout.sign_in_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignInDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<SignInDetailsFragmentBinding>inflateInternal(inflater, R.layout.sign_in_details_fragment, null, false, component);
  }

  public static SignInDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from sign_in_details_fragment.
    return (SignInDetailsFragmentBinding)bind(component, view, R.layout.sign_in_details_fragment);
  }
}
