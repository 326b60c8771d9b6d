/*
 * Declares the five view handles of the account-change success layout, two text views, an image, a
 * next button and the root constraint layout, plus static factories that inflate or bind the
 * change_account_success_fragment layout. Each factory casts its result to this type. The
 * overloads without a component pass DataBindingUtil's default one, and a concrete subclass
 * supplies the real views through the constructor.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class ChangeAccountSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final GivvyTextView emailTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * The parameter order here is the order subclasses must follow when passing views.
   */
  public ChangeAccountSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView accountFoundTextView, GivvyTextView emailTextView,
      ImageView mainImageView, GivvyButton nextButton, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.emailTextView = emailTextView;
    this.mainImageView = mainImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return (ChangeAccountSuccessFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.change_account_success_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return (ChangeAccountSuccessFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.change_account_success_fragment, null, false, bindingComponent);
  }

  public static ChangeAccountSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAccountSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on views already inflated; the layout id tells the superclass which layout's binding
    // to return.
    return (ChangeAccountSuccessFragmentBinding)bind(bindingComponent, view, R.layout.change_account_success_fragment);
  }
}
