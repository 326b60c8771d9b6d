/*
 * Gives typed, final access to the views of the currency_and_language_fragment layout and supplies
 * the static inflate and bind calls that create an instance of this type. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.currency_and_language_fragment, and the library returns the concrete subclass for that
 * layout. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take it. The root layout has no field here.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

/**
 * Abstract because CurrencyAndLanguageFragmentBindingImpl implements the rebinding methods, while
 * callers use only the view fields declared here.
 */
public abstract class CurrencyAndLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final GivvyTextView firstLanguageTextView;

  @NonNull
  public final GivvyButton forwardButton;

  @NonNull
  public final Guideline guideline501;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout languageHolder;

  @NonNull
  public final GivvyTextView secondLanguageTextView;

  @NonNull
  public final GivvyTextView thirdLanguageTextView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Stores each view exactly as the subclass cast it. _localFieldCount reaches ViewDataBinding as
   * the number of watched observable fields, and the subclass passes 0.
   */
  public CurrencyAndLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrowImageView, GivvyTextView firstLanguageTextView,
      GivvyButton forwardButton, Guideline guideline501, ImageView imageView3,
      ConstraintLayout languageHolder, GivvyTextView secondLanguageTextView,
      GivvyTextView thirdLanguageTextView, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.firstLanguageTextView = firstLanguageTextView;
    this.forwardButton = forwardButton;
    this.guideline501 = guideline501;
    this.imageView3 = imageView3;
    this.languageHolder = languageHolder;
    this.secondLanguageTextView = secondLanguageTextView;
    this.thirdLanguageTextView = thirdLanguageTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates under an optional parent and adds the views to it only when attachToRoot is true.
   */
  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a binding component. The one-argument inflate reaches it with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, R.layout.currency_and_language_fragment, null, false, component);
  }

  /**
   * The three-argument inflate reaches this overload with the default component.
   */
  @Deprecated
  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, R.layout.currency_and_language_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from currency_and_language_fragment.
   */
  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the subclass, which the cast then relies on.
    return (CurrencyAndLanguageFragmentBinding)bind(component, view, R.layout.currency_and_language_fragment);
  }
}
