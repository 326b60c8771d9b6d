/*
 * Declares the abstract binding for the game_item layout, holding final references to six views
 * and the bindable GameCategory. The inflate overloads inflate R.layout.game_item and the bind
 * overloads wrap an already inflated view. Overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass receives the views in its constructor and implements
 * setGameCategory so that the views are refreshed.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

import unnamed.GameCategory;

public abstract class GameItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundHolder;

  @NonNull
  public final GivvyTextView categoryDesc;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final GivvyTextView categoryTitle;

  @NonNull
  public final GivvyTextView categoryTries;

  @NonNull
  public final GivvyButton joinGameButton;

  /**
   * Written by the subclass's setter and returned unchanged by getGameCategory; it stays null
   * until a category is set.
   */
  @Bindable
  public GameCategory mGameCategory;

  /**
   * Each view argument is assigned once to its matching final field. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundHolder, GivvyTextView categoryDesc, ImageView categoryImageView,
      GivvyTextView categoryTitle, GivvyTextView categoryTries, GivvyButton joinGameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundHolder = backgroundHolder;
    this.categoryDesc = categoryDesc;
    this.categoryImageView = categoryImageView;
    this.categoryTitle = categoryTitle;
    this.categoryTries = categoryTries;
    this.joinGameButton = joinGameButton;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind so that the text
   * views update.
   */
  public abstract void setGameCategory(@Nullable GameCategory gameCategory);

  @Nullable
  public GameCategory getGameCategory() {
    return mGameCategory;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, the same as the one-argument overload but with a
    // caller-chosen component.
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.game_item, null, false, component);
  }

  public static GameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is produced, so this cast holds only for views
    // inflated from game_item.
    return (GameItemBinding)bind(component, view, R.layout.game_item);
  }
}
