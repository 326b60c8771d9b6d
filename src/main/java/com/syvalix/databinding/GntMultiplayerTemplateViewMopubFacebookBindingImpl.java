/*
 * Concrete binding that finds the native ad layout's views in one pass over the inflated tree and
 * hands them to the abstract parent's constructor. A static table maps view ids to slots in an
 * array of fourteen, with slot zero holding the root, and the private constructor casts each slot
 * to its field's type. The layout has no variables or expressions, so a rebind only clears the
 * dirty flag and writes to no view.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GntMultiplayerTemplateViewMopubFacebookBindingImpl extends GntMultiplayerTemplateViewMopubFacebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve from other layouts.
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from one to thirteen, each used once. Slot zero is left for the root, which
        // the constructor reads separately.
        sViewsWithIds.put(2131296367, 1);
        sViewsWithIds.put(2131296821, 2);
        sViewsWithIds.put(2131296891, 3);
        sViewsWithIds.put(2131296894, 4);
        sViewsWithIds.put(2131296893, 5);
        sViewsWithIds.put(2131296329, 6);
        sViewsWithIds.put(2131296888, 7);
        sViewsWithIds.put(2131296887, 8);
        sViewsWithIds.put(2131296892, 9);
        sViewsWithIds.put(2131296890, 10);
        sViewsWithIds.put(2131296326, 11);
        sViewsWithIds.put(2131296616, 12);
        sViewsWithIds.put(2131296889, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GntMultiplayerTemplateViewMopubFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the array size: thirteen id slots plus the root. An index above thirteen in
        // the table would need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GntMultiplayerTemplateViewMopubFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // The casts follow the parent's parameter order, not index order: slot 11 becomes
        // adAttributionView and slot 6 adChoicesContainer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.facebook.ads.MediaView) bindings[7]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.ads.MediaView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read while mapping. setRootTag then stores this binding on the
        // root, so a later lookup of the root's binding finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. Until the scheduled executeBindings runs, hasPendingBindings
        // reports true.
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
        // The layout declares no variables, yet every id is reported as set and the value is
        // dropped.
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
            // With nothing to bind, executing only resets the flags, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
