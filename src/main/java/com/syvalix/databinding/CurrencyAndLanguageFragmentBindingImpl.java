/*
 * Concrete binding for currency_and_language_fragment: mapBindings collects the views into an
 * array, the private constructor hands the typed entries to the parent, and the root is kept in
 * mboundView0. The layout has no variables and no observed fields. A rebind therefore only clears
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings resets, all
 * under the instance lock.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.R;

public class CurrencyAndLanguageFragmentBindingImpl extends CurrencyAndLanguageFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are listed here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backArrowImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.languageHolder, 3);
        sViewsWithIds.put(R.id.firstLanguageTextView, 4);
        sViewsWithIds.put(R.id.secondLanguageTextView, 5);
        sViewsWithIds.put(R.id.thirdLanguageTextView, 6);
        sViewsWithIds.put(R.id.guideline501, 7);
        sViewsWithIds.put(R.id.forwardButton, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CurrencyAndLanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CurrencyAndLanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For example, bindings[4] (the first
        // language text) is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            );
        // The root at index 0 is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root view return this instance.
        setRootTag(root);
        // Makes the first frame count as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and means "refresh everything".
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
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
