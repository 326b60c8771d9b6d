/*
 * Gives typed access to the views of the games_fragment layout: a RecyclerView, a RatingView and
 * three GivvyTextView titles, each kept in a final field set once by the constructor. An instance
 * comes either from inflating the layout through an inflate overload or from wrapping an already
 * inflated view with bind. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyTextView;
import com.syvalix.base.view.customviews.RatingView;

public abstract class GamesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesRv;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final GivvyTextView titleRight;

  @NonNull
  public final GivvyTextView titleWrong;

  @NonNull
  public final GivvyTextView xpTitle;

  /**
   * Stores views that the subclass has already located; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public GamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesRv, RatingView ratingView, GivvyTextView titleRight,
      GivvyTextView titleWrong, GivvyTextView xpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRv = gamesRv;
    this.ratingView = ratingView;
    this.titleRight = titleRight;
    this.titleWrong = titleWrong;
    this.xpTitle = xpTitle;
  }

  @NonNull
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the inflated root stays detached until the caller adds
    // it to a container.
    return ViewDataBinding.<GamesFragmentBinding>inflateInternal(inflater, R.layout.games_fragment,
                null, false, _bindingComponent);
  }

  @NonNull
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout parameters.
    return ViewDataBinding.<GamesFragmentBinding>inflateInternal(inflater, R.layout.games_fragment,
                root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static GamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the binding created for this layout id being a GamesFragmentBinding.
    return (GamesFragmentBinding)bind(_bindingComponent, view, R.layout.games_fragment);
  }
}
