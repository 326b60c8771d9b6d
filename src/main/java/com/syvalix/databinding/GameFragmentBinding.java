/*
 * Declares the binding for the game_fragment layout, exposing twelve views as public final fields
 * and no bindable variables. The fields include a radio group and four radio buttons, while
 * opponentUser and youUser are held only as plain View. The static factories pass
 * R.layout.game_fragment to the ViewDataBinding helpers, supplying
 * DataBindingUtil.getDefaultComponent() in their non-deprecated forms.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class GameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup answersRadioGroup;

  @NonNull
  public final RadioButton firstAnswer;

  @NonNull
  public final RadioButton fourthAnswer;

  /**
   * Typed as plain View, so callers must cast to reach anything beyond View methods.
   */
  @NonNull
  public final View opponentUser;

  @NonNull
  public final LinearLayout questionLayout;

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

  @NonNull
  public final ImageView vsImageView;

  @NonNull
  public final View youUser;

  /**
   * The radio buttons arrive in the order first, fourth, second, third. Since they share a type, a
   * caller passing them as first, second, third, fourth would compile but bind fourthAnswer to the
   * second view; opponentUser and youUser are likewise both View.
   */
  public GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup answersRadioGroup, RadioButton firstAnswer, RadioButton fourthAnswer,
      View opponentUser, LinearLayout questionLayout, GivvyTextView questionTextView,
      GivvyTextView questionTitleTextView, RadioButton secondAnswer, RadioButton thirdAnswer,
      GivvyTextView timerTextView, ImageView vsImageView, View youUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRadioGroup = answersRadioGroup;
    this.firstAnswer = firstAnswer;
    this.fourthAnswer = fourthAnswer;
    this.opponentUser = opponentUser;
    this.questionLayout = questionLayout;
    this.questionTextView = questionTextView;
    this.questionTitleTextView = questionTitleTextView;
    this.secondAnswer = secondAnswer;
    this.thirdAnswer = thirdAnswer;
    this.timerTextView = timerTextView;
    this.vsImageView = vsImageView;
    this.youUser = youUser;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from game_fragment, using the default component.
   */
  public static GameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFragmentBinding)bind(component, view, R.layout.game_fragment);
  }
}
