/*
 * Connects the offer header cell's single image view to OfferHeaderImageCellBinding: mapBindings
 * fills a two-slot array using the ID table built once in the static block, and slot 1 becomes
 * image while slot 0 becomes the root ConstraintLayout. No data is bound, so the dirty flag set by
 * invalidateAll is the only state, and executeBindings just clears it, after which
 * hasPendingBindings reports false.
 */
package com.syvalix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation of the 'OfferHeaderImageCellBinding' layout file.
 */
public class OfferHeaderImageCellBindingImpl extends OfferHeaderImageCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares includes.
        sIncludes = null;
        
        // Declares resource IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvalix.R.id.image, 1);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     * @param bindingComponent The data binding component.
     * @param root The root view.
     */
    public OfferHeaderImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 2 must cover the highest slot used, here 1 for the image, plus the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OfferHeaderImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Initialization.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        // Setting the root view.
        setRootTag(root);
        // Invalidate all.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 passed to the base), so a field change never
        // triggers a rebind.
        return false;
    }
}
