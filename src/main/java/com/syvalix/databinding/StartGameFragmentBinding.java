/*
 * Abstract binding for start_game_fragment that exposes only stopLookingButton. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. As a result,
 * each inflate ends in inflateInternal and each bind in the inherited bind, both with
 * R.layout.start_game_fragment.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;

/**
 * Typed handle to the stop-looking button of start_game_fragment.
 */
public abstract class StartGameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton stopLookingButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0.
   */
  public StartGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton stopLookingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopLookingButton = stopLookingButton;
  }

  @NonNull
  public static StartGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached, and LayoutInflater
    // then ignores the XML root's layout params.
    return ViewDataBinding.<StartGameFragmentBinding>inflateInternal(inflater, R.layout.start_game_fragment,
                null, false, _bindingComponent);
  }

  @NonNull
  public static StartGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<StartGameFragmentBinding>inflateInternal(inflater, R.layout.start_game_fragment,
                root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static StartGameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated start_game_fragment layout.
   */
  @Deprecated
  public static StartGameFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The inherited bind looks the binding up by layout id, and the result is cast to this type.
    return (StartGameFragmentBinding)bind(_bindingComponent, view, R.layout.start_game_fragment);
  }
}
