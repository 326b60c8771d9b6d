/*
 * Declares the binding for the friend_item layout: four view references plus a bindable Friend
 * value. Callers get an instance from the static inflate or bind factories. These pass
 * R.layout.friend_item to the ViewDataBinding helpers, and the non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views and implements
 * setFriend, which writes the same mFriend field that getFriend reads.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyTextView;
import com.syvalix.shared.view.customViews.RoundedCornerImageView;

import unnamed.Friend;

public abstract class FriendItemBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView nameTextView;

  @NonNull
  public final GivvyTextView orderTextView;

  @NonNull
  public final RoundedCornerImageView userImageView;

  @NonNull
  public final ImageView verifiedImageView;

  /**
   * The subclass's setFriend assigns this field directly, and getFriend returns it as is, so it
   * reads null until a friend is set.
   */
  @Bindable
  public Friend mFriend;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is how many
   * observable fields the base class tracks for change callbacks.
   */
  public FriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView nameTextView, GivvyTextView orderTextView,
      RoundedCornerImageView userImageView, ImageView verifiedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.orderTextView = orderTextView;
    this.userImageView = userImageView;
    this.verifiedImageView = verifiedImageView;
  }

  public abstract void setFriend(@Nullable Friend friend);

  @Nullable
  public Friend getFriend() {
    return mFriend;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendItemBinding>inflateInternal(inflater, R.layout.friend_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendItemBinding>inflateInternal(inflater, R.layout.friend_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from friend_item instead of inflating a new one.
   */
  public static FriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendItemBinding)bind(component, view, R.layout.friend_item);
  }
}
