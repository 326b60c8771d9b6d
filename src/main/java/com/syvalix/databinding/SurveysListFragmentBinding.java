/*
 * Gives typed access to the surveys_list_fragment layout: one RecyclerView field on top of the
 * ViewDataBinding base. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.surveys_list_fragment, so that layout id selects the concrete binding. The
 * overloads without a component only add DataBindingUtil.getDefaultComponent() before delegating.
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

/**
 * Typed handle to the survey grid of surveys_list_fragment. The fragment sets its layout manager.
 */
public abstract class SurveysListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView surveysRecyclerView;

  /**
   * Subclasses pass in the RecyclerView they located. The field is final, so the handle cannot be
   * replaced after construction.
   */
  public SurveysListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView surveysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveysRecyclerView = surveysRecyclerView;
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<SurveysListFragmentBinding>inflateInternal(inflater, R.layout.surveys_list_fragment,
                null, false, _bindingComponent);
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root supplies layout params to the inflated view, and attachToRoot true also adds
    // the view to that root.
    return ViewDataBinding.<SurveysListFragmentBinding>inflateInternal(inflater, R.layout.surveys_list_fragment,
                root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SurveysListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated surveys_list_fragment layout.
   */
  @Deprecated
  public static SurveysListFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SurveysListFragmentBinding)bind(_bindingComponent, view, R.layout.surveys_list_fragment);
  }
}
