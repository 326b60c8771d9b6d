/*
 * Builds the concrete binding for the gnt_question_template_view_mopub layout by walking the
 * inflated tree once, putting each view in an array slot chosen by its id, and handing those slots
 * to the base class fields. Rebind state is one dirty flag word: the constructor sets it through
 * invalidateAll, which also asks for a rebind, and executeBindings clears it. No variables or
 * observed fields exist here, so a rebind only resets the flag.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class GntQuestionTemplateViewMopubBindingImpl extends GntQuestionTemplateViewMopubBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its array slot; slot 0 is the root, so the twelve ids take slots 1 to 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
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
    sViewsWithIds.put(R.id.adAttributionView, 11);
    sViewsWithIds.put(R.id.horizontal_25_percent_guideline, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public GntQuestionTemplateViewMopubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size, the root plus the twelve ids; for example, the view with
    // R.id.cta_button lands in slot 5 and becomes ctaButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private GntQuestionTemplateViewMopubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor order, not slot order, so each cast picks its field's
    // slot; 0 means no observed local fields.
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
    // Clears the tag that the layout placed on the root view, now that mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag used; any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads under the same lock that invalidateAll and executeBindings write under, so it sees their
   * latest value.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id and keeps no value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag, so hasPendingBindings turns false; no view changes.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
