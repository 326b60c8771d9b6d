/*
 * Abstract binding for survey_header_image_cell with no view fields, so callers reach the layout
 * only through getRoot(). Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or the
 * inherited bind with R.layout.survey_header_image_cell.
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
 * Holder for the static survey_header_image_cell layout. No view is exposed besides the root.
 */
public abstract class SurveyHeaderImageCellBinding extends ViewDataBinding {
  /**
   * It takes no view parameters, matching the subclass, whose id table is null and whose array
   * holds only the root.
   */
  public SurveyHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and unattached, so the layout params of the XML root are not
    // applied.
    return ViewDataBinding.<SurveyHeaderImageCellBinding>inflateInternal(inflater, R.layout.survey_header_image_cell,
                null, false, _bindingComponent);
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root is used only to build layout params for the inflated root.
    return ViewDataBinding.<SurveyHeaderImageCellBinding>inflateInternal(inflater, R.layout.survey_header_image_cell,
                root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SurveyHeaderImageCellBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated survey_header_image_cell layout.
   */
  @Deprecated
  public static SurveyHeaderImageCellBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SurveyHeaderImageCellBinding)bind(_bindingComponent, view, R.layout.survey_header_image_cell);
  }
}
