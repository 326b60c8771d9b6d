/*
 * Keeps the profile screen's text views in step with one user object. The constructor maps the
 * inflated layout into 15 view slots, passes them to the parent, clears binding tags and marks
 * everything dirty. setUser, or setVariable with BR.user, stores the user, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears mDirtyFlags under the instance lock
 * and writes the name, email, rating and XP texts.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.BR;
import com.syvalix.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 are found by view id; slots 0 to 4 are absent here and are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.profileLayout, 5);
        sViewsWithIds.put(R.id.backArrowImageView, 6);
        sViewsWithIds.put(R.id.profileNotificationImageView, 7);
        sViewsWithIds.put(R.id.profileSettingsImageView, 8);
        sViewsWithIds.put(R.id.profileImageView, 9);
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 10);
        sViewsWithIds.put(R.id.friendsTextView, 11);
        sViewsWithIds.put(R.id.langCurrTextView, 12);
        sViewsWithIds.put(R.id.contactTextView, 13);
        sViewsWithIds.put(R.id.changeAccountTextView, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 15 views indexed by slot, which the
        // private constructor casts by number, so these slots must agree with sViewsWithIds and
        // the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[14]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[13]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[11]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[12]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[1]
            , (com.syvalix.shared.view.customViews.RoundedCornerImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Binding tags are cleared once mapping is done, and setRootTag attaches this binding to
        // the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profileRatingTextView.setTag(null);
        this.profileXpTextView.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces the initial all-ones value, so the
                // first pass writes all four texts even before a user is set.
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
        if (BR.user == variableId) {
            // Other ids leave the binding unchanged and return false; a value that is not a
            // UserProfile throws a ClassCastException at this cast.
            setUser((unnamed.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable unnamed.UserProfile User) {
        this.mUser = User;
        synchronized(this) {
            // Setting bit 0x1 under the lock that executeBindings uses means a user set during a
            // pass leaves the binding dirty for the next one.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset in one locked step, so later changes mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        java.lang.Object userCurrentXp = null;
        unnamed.UserProfile user = mUser;
        java.lang.Integer userGetUserRating = null;
        java.lang.String userName = null;
        java.lang.String userEmail = null;
        java.lang.String userRatingText = null;
        java.lang.String userXpText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.currentXp
                    userCurrentXp = user.getCurrentXp();
                    // read user.name
                    userName = user.getName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.user_rating
                    userGetUserRating = user.getUserRating();
                }

                // read (user.currentXp) + (" XP")
                userXpText = (userCurrentXp) + (" XP");
                // read ("Rating ") + (user.user_rating)
                userRatingText = ("Rating ") + (userGetUserRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both the user bit and the full-rebind bit, so either one rewrites
            // all four views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileRatingTextView, userRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileXpTextView, userXpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
