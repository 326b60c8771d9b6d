/*
 * Concrete binding for the second ad layout. It walks the inflated tree once, maps each view that
 * has an id to a slot, and casts the slots into the parent constructor. With no variables and no
 * observed fields, its rebind cycle only moves one dirty flag: construction marks the binding
 * dirty and requests a rebind, and executeBindings clears the flag without writing to any view.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public class GntCategoryTemplateViewMopubPangleBindingImpl extends GntCategoryTemplateViewMopubPangleBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array, with slot 0 kept for the root, so
        // twelve entries need 13 slots. For example, the id put with slot 2 comes back as
        // bindings[2] and becomes nativeMainImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296821, 1);
        sViewsWithIds.put(2131296891, 2);
        sViewsWithIds.put(2131296894, 3);
        sViewsWithIds.put(2131296893, 4);
        sViewsWithIds.put(2131296889, 5);
        sViewsWithIds.put(2131296329, 6);
        sViewsWithIds.put(2131296888, 7);
        sViewsWithIds.put(2131296887, 8);
        sViewsWithIds.put(2131296892, 9);
        sViewsWithIds.put(2131296890, 10);
        sViewsWithIds.put(2131296326, 11);
        sViewsWithIds.put(2131296616, 12);
    }
    /**
     * Starts with every bit set and is narrowed to 0x1L by invalidateAll in the constructor. Any
     * non-zero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GntCategoryTemplateViewMopubPangleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked before delegation because the private constructor needs the filled
        // array for super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GntCategoryTemplateViewMopubPangleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. Slot 2 must be the bytedance
        // MediaView and slot 7 the Facebook one; a mismatch throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (LinearLayout) bindings[6]
            , (Guideline) bindings[12]
            , (CardView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (MediaView) bindings[7]
            , (GivvyButton) bindings[5]
            , (ImageView) bindings[10]
            , (com.bytedance.sdk.openadsdk.adapter.MediaView) bindings[2]
            , (ImageView) bindings[9]
            , (GivvyTextView) bindings[4]
            , (GivvyTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // records this binding on the root so DataBindingUtil can look it up from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, in this method, hasPendingBindings and
        // executeBindings.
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
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all the pass does; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
