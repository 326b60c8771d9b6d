/*
 * Concrete binding for the ladder step cell. A static table assigns each id'd view a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. The dirty flag only records whether a rebind is pending, since executeBindings writes to
 * no view.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

/**
 * One reward rung of the friend ladder. The root is a plain ConstraintLayout that pads holderView,
 * which LadderStepsAdapter pulses and makes clickable for a claimable step.
 */
public class LadderStepCellBindingImpl extends LadderStepCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so only the table of ids is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root. These ids fill slots 1 to 5, giving the count of 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.holderView, 1);
        sViewsWithIds.put(R.id.numberOfFriendsTextView, 2);
        sViewsWithIds.put(R.id.stepImageView, 3);
        sViewsWithIds.put(R.id.stepRewardTextView, 4);
        sViewsWithIds.put(R.id.collectTextView, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LadderStepCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LadderStepCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in slot order. bindings[5], the collect text view, goes first,
        // followed by slots 1 to 4. Moving one of the text-view slots would still compile but
        // would wire the wrong view.
        super(bindingComponent, root, 0
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            );
        // The root has no entry in the id table, so it exists only in slot 0 and is kept privately
        // here instead of in a parent field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the bottom of the class, but its all-ones initializer has
        // already run before this body, so invalidateAll replaces that value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs and zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored; any id reports true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the whole rebind: no view is updated, only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
