/*
 * Declares the binding for the friends_fragment layout, exposing six views as public final fields
 * and no bindable variables. The static inflate and bind factories pass R.layout.friends_fragment
 * to the ViewDataBinding helpers, and the non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * constructor.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class FriendsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final RecyclerView friendsRecyclerView;

  @NonNull
  public final GivvyButton inviteButton;

  @NonNull
  public final ImageView peopleImageView;

  @NonNull
  public final RelativeLayout tooltipLayout;

  @NonNull
  public final GivvyTextView tooltipTextView;

  /**
   * The two ImageView arguments are positional, so backArrowImageView and peopleImageView would
   * swap silently if the subclass passed them in the wrong order.
   */
  public FriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, RecyclerView friendsRecyclerView, GivvyButton inviteButton,
      ImageView peopleImageView, RelativeLayout tooltipLayout, GivvyTextView tooltipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.friendsRecyclerView = friendsRecyclerView;
    this.inviteButton = inviteButton;
    this.peopleImageView = peopleImageView;
    this.tooltipLayout = tooltipLayout;
    this.tooltipTextView = tooltipTextView;
  }

  @NonNull
  public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendsFragmentBinding>inflateInternal(inflater, R.layout.friends_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendsFragmentBinding>inflateInternal(inflater, R.layout.friends_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from friends_fragment rather than inflating a new one.
   */
  public static FriendsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendsFragmentBinding)bind(component, view, R.layout.friends_fragment);
  }
}
