/*
 * Connects the account-change layout's views to the superclass fields, with no data variables.
 * With nothing to compute, the dirty mask only records whether a pass is pending. The id table
 * gives mapBindings one slot per view, and the private constructor passes those slots to the
 * superclass in its parameter order. invalidateAll schedules one pass, and that pass only clears
 * the mask.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.R;

public class ChangeAccountFragmentBindingImpl extends ChangeAccountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 12 hold the views found by id; slot 0, the NestedScrollView root, is not in
        // this table.
        sViewsWithIds.put(R.id.rootConstraintLayout, 1);
        sViewsWithIds.put(R.id.mainImageView, 2);
        sViewsWithIds.put(R.id.accountFoundTextView, 3);
        sViewsWithIds.put(R.id.newDetailsTextView, 4);
        sViewsWithIds.put(R.id.emailContainer, 5);
        sViewsWithIds.put(R.id.emailLabelTextView, 6);
        sViewsWithIds.put(R.id.emailInputEditText, 7);
        sViewsWithIds.put(R.id.passwordContainer, 8);
        sViewsWithIds.put(R.id.passwordLabelTextView, 9);
        sViewsWithIds.put(R.id.passwordInputEditText, 10);
        sViewsWithIds.put(R.id.nextButton, 11);
        sViewsWithIds.put(R.id.cancelButton, 12);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ChangeAccountFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChangeAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: accountFoundTextView from
        // slot 3 comes first and rootConstraintLayout from slot 1 comes last.
        super(bindingComponent, root, 0
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
                , (com.syvalix.base.view.customviews.GivvyButton) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.syvalix.base.view.customviews.GivvyEditText) bindings[7]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
                , (com.syvalix.base.view.customviews.GivvyButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.syvalix.base.view.customviews.GivvyEditText) bindings[10]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root scroll view has its tag cleared in this constructor.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable exists to mark anything more specific.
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
        // Accepts every id without storing the value, so callers always get true although nothing
        // is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
