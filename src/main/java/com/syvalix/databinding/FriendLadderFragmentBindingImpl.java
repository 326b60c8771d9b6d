/*
 * Concrete binding for friend_ladder_fragment that locates its thirteen views and keeps a
 * dirty-flag word but binds no data. The public constructor has mapBindings fill a fourteen-slot
 * array using sViewsWithIds. The private one casts the slots into the base fields, tags the root
 * and calls invalidateAll. executeBindings only clears the flags, setVariable stores nothing, and
 * onFieldChange reports no changes.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class FriendLadderFragmentBindingImpl extends FriendLadderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the thirteen ids take slots 1 to 13 and
        // mapBindings is sized 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.numberOfFriends, 2);
        sViewsWithIds.put(R.id.ladderRecycler, 3);
        sViewsWithIds.put(R.id.horizontal50PercentGuideline, 4);
        sViewsWithIds.put(R.id.contentHolderView, 5);
        sViewsWithIds.put(R.id.contentHolderScrollView, 6);
        sViewsWithIds.put(R.id.contentHolderConstraintLayout, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.descriptionTextView, 9);
        sViewsWithIds.put(R.id.transitionControllerImageView, 10);
        sViewsWithIds.put(R.id.copyLinkButton, 11);
        sViewsWithIds.put(R.id.vertical50PercentGuideline, 12);
        sViewsWithIds.put(R.id.shareButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendLadderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FriendLadderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bindings[7]
        // goes to contentHolderConstraintLayout and bindings[5] to contentHolderView; both are
        // constraint layouts, so a swapped index would still cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[11]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[2]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[13]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root tag cleared first, setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true; with 0x1L it stays true until
                // executeBindings clears it.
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
        // Returns true for every id and value, and no field is written.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to copy into the views, a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
