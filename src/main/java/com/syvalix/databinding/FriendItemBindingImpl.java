/*
 * Concrete binding for friend_item that finds the views and keeps a dirty-flag word. The public
 * constructor has mapBindings fill a five-slot array, and the private one casts the slots into the
 * base fields, tags the root and calls invalidateAll. executeBindings only clears the flags, and
 * setFriend only stores the value, so this class writes no view content.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.BR;
import com.syvalix.R;

public class FriendItemBindingImpl extends FriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout, so the four ids take slots 1 to 4 and mapBindings is given
        // a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderTextView, 1);
        sViewsWithIds.put(R.id.userImageView, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.verifiedImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[3] is
        // nameTextView and bindings[1] is orderTextView, as the table above maps them.
        super(bindingComponent, root, 0
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[1]
            , (com.syvalix.shared.view.customViews.RoundedCornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the root's own tag is cleared, setRootTag stores this binding on the root so it can
        // be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only the friend variable id is accepted; any other id returns false and nothing is
        // stored.
        if (BR.friend == variableId) {
            setFriend((unnamed.Friend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable unnamed.Friend Friend) {
        this.mFriend = Friend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
