/*
 * Binds the sign-in details layout, whose views carry ids but no binding expressions, so the work
 * is limited to finding them. mapBindings fills sixteen slots: the NestedScrollView root at 0 and
 * the fifteen id views at 1 to 15. The private constructor casts each slot to the superclass
 * parameter it belongs to and keeps the root for itself. It then requests a first pass, and
 * executeBindings only clears the dirty flag because nothing is shown from data.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class SignInDetailsFragmentBindingImpl extends SignInDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets the slot that the private constructor reads back. A mismatch would make a
        // cast there throw ClassCastException or hand a null view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileBackgroundHolder, 1);
        sViewsWithIds.put(R.id.userPhoto, 2);
        sViewsWithIds.put(R.id.changePictureImageView, 3);
        sViewsWithIds.put(R.id.changePictureTextView, 4);
        sViewsWithIds.put(R.id.nickNameField, 5);
        sViewsWithIds.put(R.id.userNameField, 6);
        sViewsWithIds.put(R.id.usernameTakenErrorTextView, 7);
        sViewsWithIds.put(R.id.suggestedNicknamesView, 8);
        sViewsWithIds.put(R.id.countryCountainer, 9);
        sViewsWithIds.put(R.id.countryField, 10);
        sViewsWithIds.put(R.id.countriesPicker, 11);
        sViewsWithIds.put(R.id.currencyTextView, 12);
        sViewsWithIds.put(R.id.suggestedCurrenciesView, 13);
        sViewsWithIds.put(R.id.signInButton, 14);
        sViewsWithIds.put(R.id.vertical_25_percent_guideline, 15);
    }
    /**
     * The root is kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SignInDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, for indices 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SignInDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slot 3
        // becomes changePictureImageView and slot 11 becomes countriesPicker.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
                , (android.widget.Spinner) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[10]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[12]
                , (com.syvalix.base.view.customviews.TextViewAndEditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.syvalix.base.view.customviews.GivvyButton) bindings[14]
                , (com.syvalix.base.view.customviews.SeparatedTripleTextSegment) bindings[13]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[8]
                , (com.syvalix.base.view.customviews.TextViewAndEditText) bindings[6]
                , (com.syvalix.shared.view.customViews.RoundedCornerImageView) bindings[2]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
