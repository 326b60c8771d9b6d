/*
 * Binds login_fragment by finding its views once. The public constructor has mapBindings walk the
 * root into a seven-slot array, with the root in slot 0 and the ids of the static table in slots 1
 * to 6. The private constructor then casts each slot into the parent's final fields. The layout
 * has no variables or expressions, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears mDirtyFlags and never changes a view.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings has no included
        // bindings to build.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots, not ids: nextButton goes to slot 6, which the private
        // constructor casts to GivvyButton, so a slot here and its cast below must change
        // together.
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.loginImageView, 2);
        sViewsWithIds.put(R.id.emailInputEditText, 3);
        sViewsWithIds.put(R.id.passwordInputEditText, 4);
        sViewsWithIds.put(R.id.errorLabelTextView, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
    }

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, the root plus six mapped views, and it must exceed the largest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and the 0
        // tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Resets the root's plain tag before setRootTag ties this binding to the root.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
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
            // The rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
