/*
 * Binds the waiting_fragment layout, which exposes no views beyond the root that ViewDataBinding
 * already keeps. Its static methods only choose the parent, the attachment and the binding
 * component, then hand R.layout.waiting_fragment to inflateInternal or bind. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Holder for waiting_fragment. The fragment reads no views, so only the root is kept.
 */
public abstract class WaitingFragmentBinding extends ViewDataBinding {
  /**
   * There are no fields to fill, so subclasses pass only the component, the root and the field
   * count.
   */
  public WaitingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaitingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns an unattached tree; the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<WaitingFragmentBinding>inflateInternal(inflater, R.layout.waiting_fragment,
                null, false, _bindingComponent);
  }

  @NonNull
  public static WaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<WaitingFragmentBinding>inflateInternal(inflater, R.layout.waiting_fragment,
                root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view tree that was inflated elsewhere, using the default component.
   */
  @NonNull
  public static WaitingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated waiting_fragment layout.
   */
  @Deprecated
  public static WaitingFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (WaitingFragmentBinding)bind(_bindingComponent, view, R.layout.waiting_fragment);
  }
}
