/*
 * Exposes the views of the quiz_category_item layout as final fields and holds the
 * QuestionCategory shown in them. Callers get an instance in one of two ways: inflate builds the
 * layout, and bind wraps a view already built from it. The overloads without a component argument
 * pass the default binding component to the ones that take one. setQuizCategory is abstract, so
 * pushing a category into the views is up to the concrete subclass. getQuizCategory only reads
 * back the stored field.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyTextView;

import unnamed.QuestionCategory;

public abstract class QuizCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ProgressBar categoryProgress;

  @NonNull
  public final GivvyTextView categoryQuestionsProgress;

  @NonNull
  public final GivvyTextView categorySee;

  @NonNull
  public final GivvyTextView categoryTitle;

  @NonNull
  public final GivvyTextView categoryTries;

  @Bindable
  public QuestionCategory mQuizCategory;

  /**
   * Receives views already located in the inflated hierarchy; the subclass decides which found
   * view goes to which parameter.
   */
  public QuizCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, ProgressBar categoryProgress,
      GivvyTextView categoryQuestionsProgress, GivvyTextView categorySee,
      GivvyTextView categoryTitle, GivvyTextView categoryTries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryProgress = categoryProgress;
    this.categoryQuestionsProgress = categoryQuestionsProgress;
    this.categorySee = categorySee;
    this.categoryTitle = categoryTitle;
    this.categoryTries = categoryTries;
  }

  public abstract void setQuizCategory(@Nullable QuestionCategory quizCategory);

  @Nullable
  public QuestionCategory getQuizCategory() {
    return mQuizCategory;
  }

  @NonNull
  public static QuizCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload. Both pass the fixed layout id, so the
    // library builds this layout and the binding that belongs to it.
    return ViewDataBinding.<QuizCategoryItemBinding>inflateInternal(inflater, R.layout.quiz_category_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuizCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizCategoryItemBinding>inflateInternal(inflater, R.layout.quiz_category_item, null, false, component);
  }

  public static QuizCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from quiz_category_item; the cast assumes the view
    // came from that layout.
    return (QuizCategoryItemBinding)bind(component, view, R.layout.quiz_category_item);
  }
}
