/*
 * Abstract binding for survey_option_view that keeps one final reference per tile view, each set
 * once by its constructor. The subclass passes the views in alphabetical parameter order, while
 * its mapBindings array orders them by slot, so each field below names its slot. Inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those reach inflateInternal or the inherited bind with R.layout.survey_option_view.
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
 * Typed handles to one survey-provider tile of survey_option_view: title, credits, "hot" badge and
 * button.
 */
public abstract class SurveyOptionViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the subclass's array.
   */
  @NonNull
  public final GivvyTextView creditsTextView;

  /**
   * Slot 5, typed as GivvyButton, so the layout view must be one.
   */
  @NonNull
  public final GivvyButton cta;

  /**
   * Slot 2, a text view separate from the hotImageView badge.
   */
  @NonNull
  public final GivvyTextView hot;

  /**
   * Slot 1 of the subclass's array.
   */
  @NonNull
  public final ImageView hotImageView;

  /**
   * Slot 3, looked up by R.id.title.
   */
  @NonNull
  public final GivvyTextView title;

  public SurveyOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView creditsTextView,
      GivvyButton cta,
      GivvyTextView hot,
      ImageView hotImageView,
      GivvyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.cta = cta;
    this.hot = hot;
    this.hotImageView = hotImageView;
    this.title = title;
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with no parent and unattached, so the tile root's XML layout params are not
    // applied.
    return ViewDataBinding.<SurveyOptionViewBinding>inflateInternal(inflater, R.layout.survey_option_view,
                null, false, _bindingComponent);
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SurveyOptionViewBinding>inflateInternal(inflater, R.layout.survey_option_view,
                root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SurveyOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated survey_option_view layout.
   */
  @Deprecated
  public static SurveyOptionViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SurveyOptionViewBinding)bind(_bindingComponent, view, R.layout.survey_option_view);
  }
}
