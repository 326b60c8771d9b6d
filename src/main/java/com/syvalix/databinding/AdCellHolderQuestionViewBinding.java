/*
 * Typed entry point to the ad_cell_holder_question_view layout. The inflate overloads pass its
 * layout id to ViewDataBinding.inflateInternal, either under a given parent or detached, and the
 * bind overloads wrap a root that was already inflated. The library builds the concrete subclass,
 * which hands in the root as adHolderView, so the field holds the layout's root view.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

/**
 * Typed holder for the ad_cell_holder_question_view layout. Its only id'd view is the root, exposed as
 * adHolderView.
 */
public abstract class AdCellHolderQuestionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * adHolderView arrives already cast. _localFieldCount is 0 because the concrete subclass
   * observes no fields.
   */
  public AdCellHolderQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  @NonNull
  public static AdCellHolderQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellHolderQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCellHolderQuestionViewBinding>inflateInternal(inflater, R.layout.ad_cell_holder_question_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdCellHolderQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls inflate(inflater, component), which inflates with no parent and attachToRoot false, so
    // the caller is responsible for adding the returned root to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellHolderQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent's layout parameters are applied to the inflated view.
    return ViewDataBinding.<AdCellHolderQuestionViewBinding>inflateInternal(inflater, R.layout.ad_cell_holder_question_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated ad_cell_holder_question_view layout.
   */
  public static AdCellHolderQuestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCellHolderQuestionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id through the component and casts it;
    // bind(View) arrives here with the default component.
    return (AdCellHolderQuestionViewBinding)bind(component, view, R.layout.ad_cell_holder_question_view);
  }
}
