/*
 * Connects the success layout's views to the superclass fields, with no data variables, so each
 * binding pass only clears the dirty mask. Slot 0, the root, is passed on as the inherited
 * rootConstraintLayout instead of being kept in a field of its own.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.R;

public class ChangeAccountSuccessFragmentBindingImpl extends ChangeAccountSuccessFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids fill slots 1 to 4; slot 0, the root, is absent.
        sViewsWithIds.put(R.id.mainImageView, 1);
        sViewsWithIds.put(R.id.accountFoundTextView, 2);
        sViewsWithIds.put(R.id.emailTextView, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
    }

    public ChangeAccountSuccessFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChangeAccountSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.syvalix.base.view.customviews.GivvyButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The tag is cleared through the inherited field because slot 0 went to the superclass as
        // rootConstraintLayout.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass; no other bits exist.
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
        // Returns true for any id although nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
