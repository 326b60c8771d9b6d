/*
 * Connects the contact layout's views to the superclass fields and keeps the root constraint
 * layout in a private field of its own. No variables are bound, so the dirty mask only tracks
 * whether one pass is pending, and executeBindings just clears it.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.R;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids fill slots 1 to 9, the guideline included; slot 0, the root, is absent.
        sViewsWithIds.put(R.id.profileLayout, 1);
        sViewsWithIds.put(R.id.backArrowImageView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.contactEditText, 4);
        sViewsWithIds.put(R.id.sendButton, 5);
        sViewsWithIds.put(R.id.friendsTextView, 6);
        sViewsWithIds.put(R.id.instagramImageView, 7);
        sViewsWithIds.put(R.id.vertical50PercentGuideline, 8);
        sViewsWithIds.put(R.id.facebookImageView, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ContactUsFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContactUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, e.g. the back arrow from slot 2 first
        // and the guideline from slot 8 last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.syvalix.base.view.customviews.GivvyEditText) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.syvalix.base.view.customviews.GivvyButton) bindings[5]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared in this constructor.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id yields true with no value stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so the pass ends once the mask is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
