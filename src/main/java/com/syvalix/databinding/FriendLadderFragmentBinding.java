/*
 * Declares the binding for the friend_ladder_fragment layout, exposing thirteen of its views as
 * public final fields and no bindable variables. Callers obtain it through the static inflate or
 * bind factories, which pass R.layout.friend_ladder_fragment to the ViewDataBinding helpers. The
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. A subclass locates the views and hands them to the constructor.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class FriendLadderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final NestedScrollView contentHolderScrollView;

  @NonNull
  public final ConstraintLayout contentHolderView;

  @NonNull
  public final GivvyButton copyLinkButton;

  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final RecyclerView ladderRecycler;

  @NonNull
  public final GivvyButton numberOfFriends;

  @NonNull
  public final GivvyButton shareButton;

  @NonNull
  public final GivvyTextView titleTextView;

  @NonNull
  public final ImageButton transitionControllerImageView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * All thirteen views are positional and several share a type: two image buttons, two constraint
   * layouts, two guidelines, two custom text views and three custom buttons. Swapping two
   * arguments of the same type therefore compiles but wires the wrong view to a field.
   */
  public FriendLadderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton,
      ConstraintLayout contentHolderConstraintLayout, NestedScrollView contentHolderScrollView,
      ConstraintLayout contentHolderView, GivvyButton copyLinkButton,
      GivvyTextView descriptionTextView, Guideline horizontal50PercentGuideline,
      RecyclerView ladderRecycler, GivvyButton numberOfFriends, GivvyButton shareButton,
      GivvyTextView titleTextView, ImageButton transitionControllerImageView,
      Guideline vertical50PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.contentHolderScrollView = contentHolderScrollView;
    this.contentHolderView = contentHolderView;
    this.copyLinkButton = copyLinkButton;
    this.descriptionTextView = descriptionTextView;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.ladderRecycler = ladderRecycler;
    this.numberOfFriends = numberOfFriends;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
    this.transitionControllerImageView = transitionControllerImageView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  /**
   * When attachToRoot is true the root view is added to root; when it is false a non-null root
   * only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; the type argument only fixes the static return type.
    return ViewDataBinding.<FriendLadderFragmentBinding>inflateInternal(inflater, R.layout.friend_ladder_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendLadderFragmentBinding>inflateInternal(inflater, R.layout.friend_ladder_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from friend_ladder_fragment, using the default component.
   */
  public static FriendLadderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendLadderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendLadderFragmentBinding)bind(component, view, R.layout.friend_ladder_fragment);
  }
}
