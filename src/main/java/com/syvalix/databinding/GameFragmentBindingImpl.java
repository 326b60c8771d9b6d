/*
 * Binds the game screen layout to typed view fields without binding any data. A static table maps
 * view ids to slots 3 to 14 of a 15-slot array that mapBindings fills from the view tree, and the
 * private constructor passes those slots to the superclass fields. It keeps slots 0 to 2, the root
 * ScrollView and two LinearLayouts, for itself. With no variables, invalidateAll only sets a dirty
 * bit and executeBindings only clears it, both under the object's monitor.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.R;

public class GameFragmentBindingImpl extends GameFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the containers assigned in the constructor, so views located by id
        // start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youUser, 3);
        sViewsWithIds.put(R.id.opponentUser, 4);
        sViewsWithIds.put(R.id.vsImageView, 5);
        sViewsWithIds.put(R.id.questionLayout, 6);
        sViewsWithIds.put(R.id.questionTitleTextView, 7);
        sViewsWithIds.put(R.id.questionTextView, 8);
        sViewsWithIds.put(R.id.timerTextView, 9);
        sViewsWithIds.put(R.id.answersRadioGroup, 10);
        sViewsWithIds.put(R.id.firstAnswer, 11);
        sViewsWithIds.put(R.id.secondAnswer, 12);
        sViewsWithIds.put(R.id.thirdAnswer, 13);
        sViewsWithIds.put(R.id.fourthAnswer, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public GameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must stay one above the highest slot, 14, or filling slot 14 would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order rather than slot order, so bindings[14] (fourthAnswer) is passed third, right
        // after firstAnswer.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[8]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find these containers leaves their tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind call on the same root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, the one that marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because executeBindings resets the flags from the binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, because the layout declares no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so change notifications are never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
