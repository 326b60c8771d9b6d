/*
 * Creates the concrete binding for gnt_multiplayer_template_view_mopub: mapBindings finds the
 * twelve views by id, and the private constructor hands them to the parent in its parameter order,
 * then tags the root and calls invalidateAll. With no variables or observed fields, the only state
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

public class GntMultiplayerTemplateViewMopubBindingImpl extends GntMultiplayerTemplateViewMopubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids, values are slots 1 to 12 of the array mapBindings fills; slot 0 is the
    // root, and backgroundHolder's slot 1 is a separate view from it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_holder, 1);
    sViewsWithIds.put(R.id.media_view_holder, 2);
    sViewsWithIds.put(R.id.media_view_container, 3);
    sViewsWithIds.put(R.id.title_text_view, 4);
    sViewsWithIds.put(R.id.body_text_view, 5);
    sViewsWithIds.put(R.id.ad_choices_container, 6);
    sViewsWithIds.put(R.id.native_ad_choices_relative_layout, 7);
    sViewsWithIds.put(R.id.native_privacy_information_icon_image, 8);
    sViewsWithIds.put(R.id.native_icon_image, 9);
    sViewsWithIds.put(R.id.ad_attribution_view, 10);
    sViewsWithIds.put(R.id.horizontal25percentGuideline, 11);
    sViewsWithIds.put(R.id.cta_button, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GntMultiplayerTemplateViewMopubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root plus twelve views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private GntMultiplayerTemplateViewMopubBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Parent order, not slot order: ctaButton comes from slot 12 and the guideline from 11, while
    // backgroundHolder is slot 1 and titleTextView slot 4.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is cleared; no view is written here.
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
