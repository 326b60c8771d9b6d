/*
 * Concrete binding for ad_cell_facebook, a layout with no variables and no expressions.
 * Construction maps the single root view, moves its tag to the binding and marks it dirty. From
 * then on the dirty flag only tracks whether a rebind is pending, because executeBindings writes
 * nothing to any view.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdCellFacebookBindingImpl extends AdCellFacebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public AdCellFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array to the root alone. Both lookup tables are null
        // because no other view in the layout has an id or an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdCellFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find the view, and only then does setRootTag
        // store this binding on the root, where bind() can find it later.
        this.templateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. requestRebind schedules executeBindings, which resets
                // the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and returns true whatever the id.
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
}
