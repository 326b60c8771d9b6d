/*
 * Concrete binding for friends_fragment that locates its six views and keeps a dirty-flag word
 * without binding data. mapBindings fills a seven-slot array from sViewsWithIds, and the private
 * constructor casts the slots into the base fields and tags the root. invalidateAll then marks the
 * binding dirty until executeBindings clears it.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class FriendsFragmentBindingImpl extends FriendsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root layout, so the six ids use slots 1 to 6, which is why
        // mapBindings is given 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrowImageView, 1);
        sViewsWithIds.put(R.id.tooltipLayout, 2);
        sViewsWithIds.put(R.id.peopleImageView, 3);
        sViewsWithIds.put(R.id.tooltipTextView, 4);
        sViewsWithIds.put(R.id.inviteButton, 5);
        sViewsWithIds.put(R.id.friendsRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FriendsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped by id, not by argument order: bindings[6] is the recycler view and
        // bindings[2] the tooltip layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; hasPendingBindings returns true while this
                // bit is set.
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
        // Accepts any id and value and returns true, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
