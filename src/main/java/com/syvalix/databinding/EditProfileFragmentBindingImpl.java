/*
 * Concrete binding for edit_profile_fragment, where nameEditText is the only view whose content
 * comes from data: its text follows user.getName(). Calling setUser, or setVariable with BR.user,
 * stores the user and sets flag 0x1, while invalidateAll sets flag 0x2. Both ask for a rebind, and
 * executeBindings later takes and clears the flags under the instance lock and pushes the name
 * into the field. The other views are only looked up and handed to the abstract parent. The dirty
 * flags are the state shared between the setters, hasPendingBindings and executeBindings.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.BR;
import com.syvalix.R;

import unnamed.UserProfile;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent: nameEditText carries a binding expression, and mapBindings finds it by
        // its tag. Slots 0 to 11 make up the 12 entries used below.
        sViewsWithIds.put(R.id.profileLayout, 2);
        sViewsWithIds.put(R.id.backArrowImageView, 3);
        sViewsWithIds.put(R.id.profileImageView, 4);
        sViewsWithIds.put(R.id.changeProfilePictureTextView, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.nameHintTextView, 7);
        sViewsWithIds.put(R.id.termsTextView, 8);
        sViewsWithIds.put(R.id.privacyTextView, 9);
        sViewsWithIds.put(R.id.deleteAccountTextView, 10);
        sViewsWithIds.put(R.id.saveButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the fourth argument, nameEditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[10]
            , (com.syvalix.base.view.customviews.GivvyEditText) bindings[1]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[9]
            , (com.syvalix.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[11]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears nameEditText's tag after mapBindings has used it to place the view at index 1.
        this.nameEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "refresh everything"; 0x1 is kept for a user change.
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
        // Any other id returns false. A value of the wrong type for BR.user fails the cast with
        // ClassCastException.
        if (BR.user == variableId) {
            setUser((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserProfile User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending full-refresh flag if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that user changed, before the views are rebound.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setUser that arrives
            // during the rest of this pass sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read after the lock is released. A null user leaves userName null.
        UserProfile user = mUser;
        java.lang.String userName = null;

        // Mask 0x3 covers both flags: after setUser alone the flags are 0x1, after invalidateAll
        // they are 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either flag was set. With a null user the field receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
