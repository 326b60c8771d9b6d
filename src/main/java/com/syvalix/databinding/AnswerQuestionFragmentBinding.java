/*
 * Binds the question screen layout and exposes a toolbar, a timer text, a question title and text
 * inside a ConstraintLayout, and a RadioGroup with four RadioButton answers. All four inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The bind overloads cast
 * ViewDataBinding.bind's result. The root view itself is not among the fields, so callers reach it
 * through getRoot.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyTextView;
import com.syvalix.shared.view.customViews.GivvyToolbar;

public abstract class AnswerQuestionFragmentBinding extends ViewDataBinding {
  /**
   * The RadioGroup is kept alongside the four buttons, so checked state can be read either from
   * the group or from a single button.
   */
  @NonNull
  public final RadioGroup answersRadioGroup;

  @NonNull
  public final RadioButton firstAnswer;

  @NonNull
  public final RadioButton fourthAnswer;

  @NonNull
  public final GivvyToolbar givvyToolbar;

  /**
   * Container for the question title and text views.
   */
  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final GivvyTextView questionTextView;

  @NonNull
  public final GivvyTextView questionTitleTextView;

  @NonNull
  public final RadioButton secondAnswer;

  @NonNull
  public final RadioButton thirdAnswer;

  @NonNull
  public final GivvyTextView timerTextView;

  /**
   * The ten views arrive in alphabetical field order; for example fourthAnswer comes third, ahead
   * of givvyToolbar, so a positional caller must follow this order rather than the on-screen one.
   */
  public AnswerQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup answersRadioGroup, RadioButton firstAnswer,
      RadioButton fourthAnswer, GivvyToolbar givvyToolbar, ConstraintLayout questionLayout,
      GivvyTextView questionTextView, GivvyTextView questionTitleTextView, RadioButton secondAnswer,
      RadioButton thirdAnswer, GivvyTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRadioGroup = answersRadioGroup;
    this.firstAnswer = firstAnswer;
    this.fourthAnswer = fourthAnswer;
    this.givvyToolbar = givvyToolbar;
    this.questionLayout = questionLayout;
    this.questionTextView = questionTextView;
    this.questionTitleTextView = questionTitleTextView;
    this.secondAnswer = secondAnswer;
    this.thirdAnswer = thirdAnswer;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static AnswerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps the parent and attach choice given by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerQuestionFragmentBinding>inflateInternal(inflater, R.layout.answer_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<AnswerQuestionFragmentBinding>inflateInternal(inflater, R.layout.answer_question_fragment, null, false, component);
  }

  public static AnswerQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout.
    return (AnswerQuestionFragmentBinding)bind(component, view, R.layout.answer_question_fragment);
  }
}
