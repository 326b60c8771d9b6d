/*
 * Holds typed references to the views of the edit_profile_fragment layout plus one bindable
 * variable, a UserProfile named user, that the layout reads from. The static inflate and bind
 * calls create the concrete subclass through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.edit_profile_fragment. The overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). getUser returns the stored value, and
 * setUser is left abstract so the subclass can mark it dirty and schedule a rebind when it
 * changes.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyEditText;
import com.syvalix.base.view.customviews.GivvyTextView;
import com.syvalix.shared.view.customViews.RoundedCornerImageView;

import unnamed.UserProfile;

/**
 * Abstract so EditProfileFragmentBindingImpl can implement setUser and the rebinding methods.
 */
public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final GivvyTextView changeProfilePictureTextView;

  @NonNull
  public final GivvyTextView deleteAccountTextView;

  @NonNull
  public final GivvyEditText nameEditText;

  @NonNull
  public final GivvyTextView nameHintTextView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final GivvyTextView privacyTextView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final GivvyButton saveButton;

  @NonNull
  public final GivvyTextView termsTextView;

  /**
   * Written through setUser so the dirty flag and rebind follow. Assigning the field directly does
   * not mark it dirty or schedule a rebind.
   */
  @Bindable
  public UserProfile mUser;

  /**
   * Stores the views cast by the subclass. _localFieldCount reaches ViewDataBinding as the number
   * of watched observable fields, and the subclass passes 0.
   */
  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, GivvyTextView changeProfilePictureTextView,
      GivvyTextView deleteAccountTextView, GivvyEditText nameEditText,
      GivvyTextView nameHintTextView, LinearLayout nameLayout, GivvyTextView privacyTextView,
      RoundedCornerImageView profileImageView, ConstraintLayout profileLayout,
      GivvyButton saveButton, GivvyTextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.changeProfilePictureTextView = changeProfilePictureTextView;
    this.deleteAccountTextView = deleteAccountTextView;
    this.nameEditText = nameEditText;
    this.nameHintTextView = nameHintTextView;
    this.nameLayout = nameLayout;
    this.privacyTextView = privacyTextView;
    this.profileImageView = profileImageView;
    this.profileLayout = profileLayout;
    this.saveButton = saveButton;
    this.termsTextView = termsTextView;
  }

  /**
   * Inflates under an optional parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The one-argument inflate reaches it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }

  /**
   * The three-argument inflate reaches this overload with the default component.
   */
  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from edit_profile_fragment.
   */
  public static EditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass for this layout id.
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }

  @Nullable
  public UserProfile getUser() {
    return mUser;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind. Null is accepted and
   * leaves the name field empty after the rebind.
   */
  public abstract void setUser(@Nullable UserProfile user);
}
