package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyTextView;

/**
 * Binding for the text cell that closes the friend ladder (the InviteStep item). It exposes
 * one text view and declares no variables.
 */
public abstract class LadderStepTextCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView stepTextView;

  public LadderStepTextCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView stepTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTextView = stepTextView;
  }

  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ladder_step_text_cell with the component passed through.
    // With a null root and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, R.layout.ladder_step_text_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params from the XML root are not applied.
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, R.layout.ladder_step_text_cell, null, false, component);
  }

  public static LadderStepTextCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepTextCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.ladder_step_text_cell.
    return (LadderStepTextCellBinding)bind(component, view, R.layout.ladder_step_text_cell);
  }
}
