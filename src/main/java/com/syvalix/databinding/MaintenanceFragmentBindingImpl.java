/*
 * Connects the maintenance layout's views to the fields of MaintenanceFragmentBinding and keeps
 * the pending-rebind state for them. The public constructor has mapBindings fill a four-slot array
 * from the inflated view tree, using the ID table built once in the static block. The private
 * constructor then hands slots 1 to 3 to the base class and keeps slot 0 as the root layout. No
 * variable or observable field drives any view, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.syvalix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An implementation of the 'MaintenanceFragmentBinding' layout file.
 */
public class MaintenanceFragmentBindingImpl extends MaintenanceFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares includes.
        sIncludes = null;
        
        // Declares resource IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills; slot 0 is the root, so these start
        // at 1.
        sViewsWithIds.put(com.syvalix.R.id.animationView, 1);
        sViewsWithIds.put(com.syvalix.R.id.maintenanceTextView, 2);
        sViewsWithIds.put(com.syvalix.R.id.horizontal10PercentGuideline, 3);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     * @param bindingComponent The data binding component.
     * @param root The root view.
     */
    public MaintenanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the base constructor's order (animation, guideline, text), not in
        // slot order, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            );
        // Initialization.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        // Setting the root view.
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    /**
     * Sets a single bit and schedules executeBindings; hasPendingBindings stays true until that
     * run clears it.
     */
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
        return false;
    }
}
