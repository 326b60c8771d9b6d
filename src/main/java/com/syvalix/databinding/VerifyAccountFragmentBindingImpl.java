/*
 * Builds the verify-account binding by walking the inflated tree once and filing each view into a
 * slot of an Object array. It then casts those slots into the parent's fields. The layout binds no
 * data, so the dirty-flag methods only record that a rebind was requested and clear that record
 * when the rebind runs.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class VerifyAccountFragmentBindingImpl extends VerifyAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 holds the root itself, so these indexes run from 1 to 11. If an index changes
        // here but its cast in the private constructor does not, a field receives the wrong view.
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.verifyNumberTextView, 2);
        sViewsWithIds.put(R.id.codeInputHolder, 3);
        sViewsWithIds.put(R.id.txtCode1, 4);
        sViewsWithIds.put(R.id.txtCode2, 5);
        sViewsWithIds.put(R.id.txtCode3, 6);
        sViewsWithIds.put(R.id.txtCode4, 7);
        sViewsWithIds.put(R.id.txtCode5, 8);
        sViewsWithIds.put(R.id.txtCode6, 9);
        sViewsWithIds.put(R.id.didNotReceivedTextView, 10);
        sViewsWithIds.put(R.id.confirmButton, 11);
    }

    public VerifyAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids. A smaller size would leave no slot for
        // confirmButton at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerifyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[11]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[4]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[5]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[7]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[8]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[9]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            );
        // Resets the root's plain tag before setRootTag ties this binding to the root.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It leaves exactly
        // 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices; there are no bound variables.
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
        // Reports every id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so no change ever requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
