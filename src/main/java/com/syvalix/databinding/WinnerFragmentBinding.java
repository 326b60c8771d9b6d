/*
 * Exposes ten typed views of winner_fragment: three ImageViews, four GivvyTextViews, one
 * GivvyButton and two plain Views. The constructor only stores what a subclass located. The static
 * methods choose the parent, the attachment and the component, then pass R.layout.winner_fragment
 * to ViewDataBinding.inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

/**
 * Typed handles to winner_fragment. youUser and opponentUser are the roots of two included
 * player_card layouts (not binding layouts), so they are plain Views read with findViewById.
 */
public abstract class WinnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  /**
   * Only the card's root is typed here, so anything inside it has to be looked up through this
   * View.
   */
  @NonNull
  public final View opponentUser;

  @NonNull
  public final ImageView opponentWinnerBadgeImageView;

  @NonNull
  public final GivvyButton playAgainButton;

  @NonNull
  public final GivvyTextView winLostMsgTextView;

  @NonNull
  public final GivvyTextView winLostXptMsgTextView;

  @NonNull
  public final GivvyTextView winnerOpponentTextView;

  @NonNull
  public final GivvyTextView winnerTextView;

  @NonNull
  public final View youUser;

  @NonNull
  public final ImageView youWinnerBadgeImageView;

  /**
   * Parameter order is alphabetical by field name. opponentUser and youUser share the type View,
   * and the two badge views share ImageView, so swapping either pair compiles but shows the data
   * on the wrong side.
   */
  public WinnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView,
      View opponentUser,
      ImageView opponentWinnerBadgeImageView,
      GivvyButton playAgainButton,
      GivvyTextView winLostMsgTextView,
      GivvyTextView winLostXptMsgTextView,
      GivvyTextView winnerOpponentTextView,
      GivvyTextView winnerTextView,
      View youUser,
      ImageView youWinnerBadgeImageView) {
    // The count is the number of observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.opponentUser = opponentUser;
    this.opponentWinnerBadgeImageView = opponentWinnerBadgeImageView;
    this.playAgainButton = playAgainButton;
    this.winLostMsgTextView = winLostMsgTextView;
    this.winLostXptMsgTextView = winLostXptMsgTextView;
    this.winnerOpponentTextView = winnerOpponentTextView;
    this.winnerTextView = winnerTextView;
    this.youUser = youUser;
    this.youWinnerBadgeImageView = youWinnerBadgeImageView;
  }

  @NonNull
  public static WinnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, no container supplies layout params, and the caller must attach the returned
    // root.
    return ViewDataBinding.<WinnerFragmentBinding>inflateInternal(inflater, R.layout.winner_fragment,
                null, false, _bindingComponent);
  }

  @NonNull
  public static WinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the root is added to the container during inflation.
    return ViewDataBinding.<WinnerFragmentBinding>inflateInternal(inflater, R.layout.winner_fragment,
                root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static WinnerFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated outside this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated winner_fragment layout.
   */
  @Deprecated
  public static WinnerFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (WinnerFragmentBinding)bind(_bindingComponent, view, R.layout.winner_fragment);
  }
}
