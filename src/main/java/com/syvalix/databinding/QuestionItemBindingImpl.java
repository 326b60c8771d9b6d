/*
 * Fills the question list item's text from one question object. The constructor maps the layout
 * into eight slots, passes the views to the parent and marks everything dirty. setQuestion, or
 * setVariable with BR.question, stores the question, sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears mDirtyFlags under the instance lock and writes the question
 * text into questionTextView; the other views are only handed to the parent.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.BR;
import com.syvalix.R;

public class QuestionItemBindingImpl extends QuestionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by view id; slot 0, the root, and slot 1, questionTextView, come
        // from their binding tags.
        sViewsWithIds.put(R.id.answerButton, 7);
        sViewsWithIds.put(R.id.categoryIcon, 2);
        sViewsWithIds.put(R.id.difficultyTextView, 5);
        sViewsWithIds.put(R.id.infoBtn, 6);
        sViewsWithIds.put(R.id.xpTextView, 3);
        sViewsWithIds.put(R.id.xpWrongTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[1]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and questionTextView carry binding tags, so only their tags are cleared.
        this.questionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and overwrites the initial all-ones value.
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
        if (BR.question == variableId) {
            // Other ids return false and change nothing; a value that is not a Question throws a
            // ClassCastException here.
            setQuestion((unnamed.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable unnamed.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Setting bit 0x1 under the lock shared with executeBindings means a question set
            // during a pass keeps the binding dirty for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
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
            mDirtyFlags = 0;
        }
        java.lang.String questionQuestion = null;
        unnamed.Question question = mQuestion;

        // Mask 0x3 covers both the question bit and the full-rebind bit; a null question leaves
        // questionQuestion null, and that null is passed on to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (question != null) {
                    // read question.question
                    questionQuestion = question.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, questionQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
