/*
 * Exposes the seven views of the invite_friends_fragment layout, three GivvyButtons, two
 * GivvyTextViews, an ImageView and a Guideline, as final fields. Each inflate overload passes that
 * layout id to ViewDataBinding.inflateInternal and each bind overload to the id-based lookup, and
 * both cast the result to this type. The constructor fills the fields once from views its subclass
 * found in the inflated tree.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class InviteFriendsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton copyLinkButton;

  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final GivvyButton friendLadderButton;

  @NonNull
  public final ImageView inviteImageView;

  @NonNull
  public final GivvyButton shareButton;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * A Guideline carries no content; it only positions other views in the layout.
   */
  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * Views arrive in a fixed order that the subclass call must match exactly.
   */
  public InviteFriendsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyButton copyLinkButton, GivvyTextView descriptionTextView,
      GivvyButton friendLadderButton, ImageView inviteImageView, GivvyButton shareButton,
      GivvyTextView titleTextView, Guideline vertical50PercentGuideline) {
    // _localFieldCount sets the number of observed-field slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkButton = copyLinkButton;
    this.descriptionTextView = descriptionTextView;
    this.friendLadderButton = friendLadderButton;
    this.inviteImageView = inviteImageView;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, if given, supplies layout params; with attachToRoot true the tree is also added to
    // root, and the binding still wraps the inflated tree.
    return (InviteFriendsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.syvalix.R.layout.invite_friends_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: the top view gets no parent LayoutParams, and the caller must add
    // getRoot() somewhere.
    return (InviteFriendsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.syvalix.R.layout.invite_friends_fragment, null, false, bindingComponent);
  }

  public static InviteFriendsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup by layout id to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (InviteFriendsFragmentBinding)bind(bindingComponent, view, com.syvalix.R.layout.invite_friends_fragment);
  }
}
