/*
 * Collects the five id'd views of an option tile and its ConstraintLayout root into six slots. It
 * hands the five to the parent as its fields and keeps the root here. With no variable or observed
 * field, executeBindings only clears the dirty flag set on construction and has nothing else to
 * do.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

/**
 * This layout declares no variables or expressions, so binding only collects views.
 */
public class SurveyOptionViewBindingImpl extends SurveyOptionViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; each value here must match the cast on the same slot below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hotImageView, 1);
    sViewsWithIds.put(R.id.hot, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.creditsTextView, 4);
    sViewsWithIds.put(R.id.cta, 5);
  }
  /**
   * The tile root; its holder sets the click listener on getRoot().
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SurveyOptionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SurveyOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the parent constructor's order, not slot order: creditsTextView from slot 4
    // comes first, the cta button from slot 5 second, and hotImageView from slot 1 fourth.
    super(bindingComponent, root, 0
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[5]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False, because nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags under the same lock as invalidateAll makes hasPendingBindings false until
    // the next invalidate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
