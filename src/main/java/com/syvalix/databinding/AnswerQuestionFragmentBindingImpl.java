/*
 * Concrete binding for the question layout, which has no variables or observed fields. The static
 * id table gives the ten child views indices 1 to 10, with the ScrollView root at 0. The
 * constructor maps them all and passes the children to the superclass in field order. It keeps the
 * root privately, clears its tag, and calls invalidateAll; executeBindings only resets the dirty
 * flag.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class AnswerQuestionFragmentBindingImpl extends AnswerQuestionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Index 0 stays free for the root, so the ten ids fill indices 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.givvyToolbar, 1);
        sViewsWithIds.put(R.id.timerTextView, 2);
        sViewsWithIds.put(R.id.questionLayout, 3);
        sViewsWithIds.put(R.id.questionTitleTextView, 4);
        sViewsWithIds.put(R.id.questionTextView, 5);
        sViewsWithIds.put(R.id.answers_radio_group, 6);
        sViewsWithIds.put(R.id.firstAnswer, 7);
        sViewsWithIds.put(R.id.secondAnswer, 8);
        sViewsWithIds.put(R.id.thirdAnswer, 9);
        sViewsWithIds.put(R.id.fourthAnswer, 10);
    }
    /**
     * The root is a ScrollView, which the abstract class has no field for, so it is kept here from
     * index 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public AnswerQuestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped ids; index 10 (fourthAnswer) is the highest
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AnswerQuestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the index order: bindings[6] (radio group)
        // comes first, bindings[10] (fourth answer) third, and bindings[2] (timer) last.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (com.syvalix.shared.view.customViews.GivvyToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 =  (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, after the dirty bit is recorded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist because the local field count is 0, so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
