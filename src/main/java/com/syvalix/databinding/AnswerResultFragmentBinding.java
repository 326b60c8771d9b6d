/*
 * Binds the answer result screen layout and exposes a Lottie animation, a back arrow, info, title
 * and xp text views, and a more-questions button. It also holds two @Bindable variables, mIsRight
 * and mXp. Their setters are abstract and their getters read the fields directly. The inflate and
 * bind overloads follow the same routes as the other bindings, through inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class AnswerResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final GivvyTextView infoTextView;

  @NonNull
  public final GivvyButton moreQuestionsButton;

  @NonNull
  public final GivvyTextView titleTextView;

  @NonNull
  public final GivvyTextView xpTextView;

  @Bindable
  public boolean mIsRight;

  /**
   * Null until set, so getXp returns null before the first setXp.
   */
  @Bindable
  public String mXp;

  /**
   * The two bindable fields are not constructor parameters; they keep their defaults until set.
   */
  public AnswerResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView backArrowImageView, GivvyTextView infoTextView,
      GivvyButton moreQuestionsButton, GivvyTextView titleTextView, GivvyTextView xpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.backArrowImageView = backArrowImageView;
    this.infoTextView = infoTextView;
    this.moreQuestionsButton = moreQuestionsButton;
    this.titleTextView = titleTextView;
    this.xpTextView = xpTextView;
  }

  /**
   * Abstract, so storing the value and refreshing views belong to the concrete subclass; writing
   * the public field directly bypasses this setter.
   */
  public abstract void setIsRight(boolean isRight);

  /**
   * Returns the field as last stored, with no fallback value.
   */
  public boolean getIsRight() {
    return mIsRight;
  }

  public abstract void setXp(@Nullable String xp);

  @Nullable
  public String getXp() {
    return mXp;
  }

  @NonNull
  public static AnswerResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerResultFragmentBinding>inflateInternal(inflater, R.layout.answer_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<AnswerResultFragmentBinding>inflateInternal(inflater, R.layout.answer_result_fragment, null, false, component);
  }

  public static AnswerResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (AnswerResultFragmentBinding)bind(component, view, R.layout.answer_result_fragment);
  }
}
