/*
 * Concrete binding for the bytedance-backed layout that maps the inflated tree into a
 * fourteen-slot array and passes the cast views to the parent constructor. The id table and slot
 * numbers match the Facebook variant, and only slot 3 is cast to a different MediaView class. No
 * variables or expressions exist, so a rebind just clears the dirty flag.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GntMultiplayerTemplateViewMopubPangleBindingImpl extends GntMultiplayerTemplateViewMopubPangleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts for mapBindings to resolve.
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices one to thirteen each appear once. Slot zero is reserved for the root read in the
        // constructor.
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

    public GntMultiplayerTemplateViewMopubPangleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the thirteen mapped ids plus the root. Any new index must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GntMultiplayerTemplateViewMopubPangleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work. Casts follow the parent's
        // parameter order: slot 3 becomes nativeMainImage as the bytedance MediaView, and slot 7
        // becomes nativeAdIcon as the com.facebook.ads one.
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
            , (com.bytedance.sdk.openadsdk.adapter.MediaView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tag is cleared. setRootTag then records this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones start value with 1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released. hasPendingBindings stays true until executeBindings
        // clears the flag.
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
        // Any variable id is accepted and its value discarded, because this layout has none to
        // store.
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
            // Nothing to write to views, so execution is just a flag reset under the shared lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
