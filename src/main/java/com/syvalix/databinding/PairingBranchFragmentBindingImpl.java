/*
 * Concrete binding for pairing_branch_fragment: it collects the layout's views into an array once
 * at construction, passes them to the parent's fields, and tracks a single dirty flag. With no
 * variables or observable fields, setVariable, onFieldChange and executeBindings change no views,
 * and a rebind only clears the flag that invalidateAll set.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class PairingBranchFragmentBindingImpl extends PairingBranchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 through 7; slot 0 holds the root, so mapBindings is asked for 8
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.horizontal33PercentGuideline, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.accountFoundTextView, 4);
        sViewsWithIds.put(R.id.emailTextView, 5);
        sViewsWithIds.put(R.id.separatorView, 6);
        sViewsWithIds.put(R.id.nextButton, 7);
    }

    public PairingBranchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PairingBranchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.emailTextView maps to 5, so emailTextView is cast from bindings[5];
        // the root ConstraintLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
            );
        // rootConstraintLayout is bindings[0], the root itself, so this clears the root's layout
        // tag before setRootTag stores this binding on it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value counts as pending.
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
        // Accepts any variable id without storing it and reports true.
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
            // There are no expressions to apply, so clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
