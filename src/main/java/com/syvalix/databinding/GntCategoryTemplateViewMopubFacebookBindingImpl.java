/*
 * Concrete binding for the ad layout: it walks the inflated tree once, puts each view that has an
 * id into a numbered slot, and passes those slots to the parent constructor. It declares no
 * variables and observes no fields. Because of that, the rebind cycle only moves a single dirty
 * flag: the constructor marks the binding dirty and requests a rebind, and executeBindings clears
 * the flag without touching any view.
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

public class GntCategoryTemplateViewMopubFacebookBindingImpl extends GntCategoryTemplateViewMopubFacebookBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // twelve entries need 13 slots. For example, the id put with slot 1 comes back as
        // bindings[1] and becomes mediaViewHolder.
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
     * Starts at -1L, with all bits set, and the constructor's invalidateAll then narrows it to
     * 0x1L. Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GntCategoryTemplateViewMopubFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must walk the tree before the private constructor runs, because super needs
        // the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GntCategoryTemplateViewMopubFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (LinearLayout) bindings[6]
            , (Guideline) bindings[12]
            , (CardView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (MediaView) bindings[7]
            , (GivvyButton) bindings[5]
            , (ImageView) bindings[10]
            , (MediaView) bindings[2]
            , (ImageView) bindings[9]
            , (GivvyTextView) bindings[4]
            , (GivvyTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // stores this binding on the root so DataBindingUtil can find it from the view later.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, in invalidateAll, hasPendingBindings
        // and executeBindings.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
