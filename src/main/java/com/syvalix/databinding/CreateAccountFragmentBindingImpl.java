/*
 * Concrete binding for create_account_fragment: it locates the layout's views once, hands them to
 * the abstract parent, and tracks whether a rebind is pending. The layout declares no variables
 * and watches no observable fields, so a rebind only clears the dirty flag and touches no view.
 * The static table tells mapBindings which array slot each id-bearing view fills, and the private
 * constructor casts each slot to the parent's field type. mDirtyFlags, guarded by the instance
 * lock, is the only mutable state that invalidateAll, hasPendingBindings and executeBindings
 * share.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.R;

public class CreateAccountFragmentBindingImpl extends CreateAccountFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id; the value is the view's slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because it holds the root, and the listed slots run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.loginImageView, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.givvyTextView7, 4);
        sViewsWithIds.put(R.id.nameContainer, 5);
        sViewsWithIds.put(R.id.nameLabelTextView, 6);
        sViewsWithIds.put(R.id.nameInputEditText, 7);
        sViewsWithIds.put(R.id.usernameContainer, 8);
        sViewsWithIds.put(R.id.usernameLabelTextView, 9);
        sViewsWithIds.put(R.id.usernameInputEditText, 10);
        sViewsWithIds.put(R.id.passwordContainer, 11);
        sViewsWithIds.put(R.id.passwordLabelTextView, 12);
        sViewsWithIds.put(R.id.passwordInputEditText, 13);
        sViewsWithIds.put(R.id.passwordInfoLabelTextView, 14);
        sViewsWithIds.put(R.id.errorLabelTextView, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
    }

    public CreateAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CreateAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the array. For example, bindings[15]
        // (the error label) is the second argument and bindings[0] (the root) becomes
        // rootConstraintLayout, so any change to the table needs each cast here checked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[15]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[7]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[14]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[13]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[10]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[9]
            );
        // Clears the tag the layout left on the root after mapBindings has used it.
        this.rootConstraintLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this layout's mapping and means "refresh everything". It
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. The id and value are not stored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
