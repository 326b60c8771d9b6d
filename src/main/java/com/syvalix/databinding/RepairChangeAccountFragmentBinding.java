/*
 * Gives typed access to the views of the repair_change_account_fragment layout: a root
 * ConstraintLayout, an image, three text views and two buttons. The layout binds no variables, so
 * the class only holds view references. inflate builds the layout, and bind wraps a view already
 * built from it. The overloads without a component pass the default binding component to the ones
 * that take it, and both of those hand the fixed layout id to the library.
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

public abstract class RepairChangeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final GivvyButton cancelButton;

  @NonNull
  public final GivvyTextView emailTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final GivvyTextView wantToContinueTextView;

  /**
   * The views arrive already located by the subclass; each is stored once, and the final fields
   * are never reassigned.
   */
  public RepairChangeAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView accountFoundTextView, GivvyButton cancelButton,
      GivvyTextView emailTextView, ImageView mainImageView, GivvyButton nextButton,
      ConstraintLayout rootConstraintLayout, GivvyTextView wantToContinueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.cancelButton = cancelButton;
    this.emailTextView = emailTextView;
    this.mainImageView = mainImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.wantToContinueTextView = wantToContinueTextView;
  }

  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<RepairChangeAccountFragmentBinding>inflateInternal(inflater, R.layout.repair_change_account_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the result is never attached.
    return ViewDataBinding.<RepairChangeAccountFragmentBinding>inflateInternal(inflater, R.layout.repair_change_account_fragment, null, false, component);
  }

  public static RepairChangeAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairChangeAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from repair_change_account_fragment.
    return (RepairChangeAccountFragmentBinding)bind(component, view, R.layout.repair_change_account_fragment);
  }
}
