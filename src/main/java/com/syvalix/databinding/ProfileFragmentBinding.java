/*
 * Gives typed access to the named views of the profile_fragment layout and holds one bindable
 * UserProfile value. Views are supplied through the constructor and stored in final fields. The
 * user is written only through the abstract setUser, which a subclass implements, and read back
 * with getUser. As in the other bindings, every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.profile_fragment, and every bind overload ends in
 * the static ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() used when no
 * component is passed. Unlike those bindings, this class also carries data.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyTextView;
import com.syvalix.shared.view.customViews.RoundedCornerImageView;

import unnamed.UserProfile;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final GivvyTextView changeAccountTextView;

  @NonNull
  public final GivvyTextView contactTextView;

  @NonNull
  public final GivvyTextView friendsTextView;

  @NonNull
  public final GivvyTextView langCurrTextView;

  @NonNull
  public final GivvyTextView name;

  /**
   * Declared as RoundedCornerImageView, so the subclass's cast of the matching slot must produce
   * that type.
   */
  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ImageView profileNotificationImageView;

  @NonNull
  public final GivvyTextView profileRatingTextView;

  @NonNull
  public final ImageView profileSettingsImageView;

  @NonNull
  public final GivvyTextView profileXpTextView;

  @NonNull
  public final GivvyTextView username;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @Bindable
  public UserProfile mUser;

  /**
   * Receives the fourteen views in alphabetical field order; a subclass must pass them in exactly
   * this order, because several arguments share the types GivvyTextView and ImageView and a mix-up
   * would not fail at the cast.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, GivvyTextView changeAccountTextView,
      GivvyTextView contactTextView, GivvyTextView friendsTextView, GivvyTextView langCurrTextView,
      GivvyTextView name, RoundedCornerImageView profileImageView, ConstraintLayout profileLayout,
      ImageView profileNotificationImageView, GivvyTextView profileRatingTextView,
      ImageView profileSettingsImageView, GivvyTextView profileXpTextView, GivvyTextView username,
      Guideline vertical50PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.changeAccountTextView = changeAccountTextView;
    this.contactTextView = contactTextView;
    this.friendsTextView = friendsTextView;
    this.langCurrTextView = langCurrTextView;
    this.name = name;
    this.profileImageView = profileImageView;
    this.profileLayout = profileLayout;
    this.profileNotificationImageView = profileNotificationImageView;
    this.profileRatingTextView = profileRatingTextView;
    this.profileSettingsImageView = profileSettingsImageView;
    this.profileXpTextView = profileXpTextView;
    this.username = username;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract so the implementing binding can store the value and schedule the matching
   * rebind; null is accepted.
   */
  public abstract void setUser(@Nullable UserProfile user);

  @Nullable
  public UserProfile getUser() {
    return mUser;
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.profile_fragment with an explicit component; with attachToRoot true the
    // hierarchy is also added to root.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.profile_fragment resolving to this binding type for the given
    // view.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
