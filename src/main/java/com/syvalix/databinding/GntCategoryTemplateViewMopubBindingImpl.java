/*
 * Creates the concrete binding for gnt_category_template_view_mopub: mapBindings finds the twelve
 * views by id, and the private constructor hands them to the parent in its parameter order, then
 * tags the root and calls invalidateAll. No variables or observed fields exist, so the only state
 * is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class GntCategoryTemplateViewMopubBindingImpl extends GntCategoryTemplateViewMopubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids, values are slots 1 to 12 of the array mapBindings fills; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.media_view_holder, 1);
    sViewsWithIds.put(R.id.media_view_container, 2);
    sViewsWithIds.put(R.id.title_text_view, 3);
    sViewsWithIds.put(R.id.body_text_view, 4);
    sViewsWithIds.put(R.id.cta_button, 5);
    sViewsWithIds.put(R.id.ad_choices_container, 6);
    sViewsWithIds.put(R.id.native_ad_icon, 7);
    sViewsWithIds.put(R.id.native_ad_choices_relative_layout, 8);
    sViewsWithIds.put(R.id.native_privacy_information_icon_image, 9);
    sViewsWithIds.put(R.id.native_icon_image, 10);
    sViewsWithIds.put(R.id.ad_attribution_view, 11);
    sViewsWithIds.put(R.id.horizontal25percentGuideline, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GntCategoryTemplateViewMopubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root plus twelve views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private GntCategoryTemplateViewMopubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order, not slot order: for example adAttributionView is slot 11, nativeIconImage 10
    // and the privacy icon 9, while titleTextView is slot 3 and bodyTextView 4.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.facebook.ads.MediaView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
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
    // Stores nothing and reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Nonzero means a rebind is pending; the all-ones start is replaced by 1 when the constructor
   * calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
