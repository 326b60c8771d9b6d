/*
 * Binds the repair change account layout, whose views carry ids but no expressions, so the binding
 * only finds them and never writes to them. The constructor maps seven slots: the root at 0 and
 * the six id views at 1 to 6. It passes them to the superclass and requests a first pass, and
 * executeBindings then only clears the dirty flags.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class RepairChangeAccountFragmentBindingImpl extends RepairChangeAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers must agree with the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainImageView, 1);
        sViewsWithIds.put(R.id.accountFoundTextView, 2);
        sViewsWithIds.put(R.id.wantToContinueTextView, 3);
        sViewsWithIds.put(R.id.emailTextView, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
        sViewsWithIds.put(R.id.cancelButton, 6);
    }

    private long mDirtyFlags = -1L;

    public RepairChangeAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RepairChangeAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
                , (com.syvalix.base.view.customviews.GivvyButton) bindings[6]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.syvalix.base.view.customviews.GivvyButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
        );
        // The root, slot 0, is the only view here found through a tag, so it is the only tag
        // reset.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the method stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to compute, so clearing the flags is the whole pass; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
