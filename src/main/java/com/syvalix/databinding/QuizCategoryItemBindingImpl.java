/*
 * Fills a quiz category row from a QuestionCategory: the title text, an answered-of-total label, a
 * tries-of-max label and the progress bar value. Setting the category sets a dirty bit and asks
 * the library to rebind. The library later calls executeBindings, which reads and clears the flags
 * under the lock and recomputes every shown value from the current category. invalidateAll and the
 * constructor set a separate bit, so the first pass runs even before any category is given. The
 * views are located once, in the constructor, from the slot array that mapBindings fills.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.BR;
import com.syvalix.R;

import unnamed.QuestionCategory;

public class QuizCategoryItemBindingImpl extends QuizCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with only an id and no binding expression are mapped to slots 5 and 6. Slots 0 to
        // 4 hold the root and the four views written in executeBindings, which are found through
        // the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryIcon, 5);
        sViewsWithIds.put(R.id.categorySee, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so hasPendingBindings reports true until a pass clears them. Bit
     * 0x1 means the category changed; 0x2 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public QuizCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the casts below read indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QuizCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: icon from 5, progress 4, questions
        // label 3, see 6, title 1, tries 2. The 0 means no observable fields are tracked, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[4]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[6]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[1]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
        );
        // The tags were needed only to locate these views during mapBindings, so they are reset.
        this.categoryProgress.setTag(null);
        this.categoryQuestionsProgress.setTag(null);
        this.categoryTitle.setTag(null);
        this.categoryTries.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups of a binding for the same view return
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass, which runs even with no category set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, which drops any pending 0x1. This loses nothing,
                    // because 0x2 alone still passes the 0x3 mask in executeBindings.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only quizCategory is recognised; any other id returns false. Passing an object that is
        // not a QuestionCategory throws ClassCastException at the cast.
        if (BR.quizCategory == variableId) {
            setQuizCategory((QuestionCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizCategory(@Nullable QuestionCategory QuizCategory) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // category.
        this.mQuizCategory = QuizCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under BR.quizCategory, then queues the view update.
        notifyPropertyChanged(BR.quizCategory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setQuizCategory call racing with
            // this pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer quizCategoryQuestionCount = null;
        java.lang.String quizCategoryTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuizCategoryAnsweredCount = 0;
        java.lang.Integer quizCategoryAnsweredCount = null;
        java.lang.Integer quizCategoryMaxTries = null;
        QuestionCategory quizCategory = mQuizCategory;
        java.lang.Integer quizCategoryTries = null;
        java.lang.String quizCategoryQuestionCountString = null;
        java.lang.String quizCategoryAnsweredCountString = null;
        java.lang.String quizCategoryAnsweredCountSlash = null;
        java.lang.String quizCategoryMaxTriesString = null;
        java.lang.String quizCategoryTriesString = null;
        java.lang.String quizCategoryTriesSlash = null;
        java.lang.String quizCategoryTriesText = null;
        java.lang.String quizCategoryAnsweredCountQuestionsString = null;

        // Runs when either bit 0x1 or 0x2 is set. With a null category every getter below is
        // skipped, and the locals keep their null or zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quizCategory != null) {
                    // read quizCategory.questionCount
                    quizCategoryQuestionCount = quizCategory.getQuestionCount();
                    // read quizCategory.title
                    quizCategoryTitle = quizCategory.getTitle();
                    // read quizCategory.answeredCount
                    quizCategoryAnsweredCount = quizCategory.getAnsweredCount();
                    // read quizCategory.maxTries
                    quizCategoryMaxTries = quizCategory.getMaxTries();
                    // read quizCategory.tries
                    quizCategoryTries = quizCategory.getTries();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // toString is guarded because the getters return boxed Integer values that can be
                // null.
                if(quizCategoryQuestionCount != null) {
                    // read (quizCategory.questionCount).toString()
                    quizCategoryQuestionCountString = quizCategoryQuestionCount.toString();
                }
                if(quizCategoryAnsweredCount != null) {
                    // read (quizCategory.answeredCount).toString()
                    quizCategoryAnsweredCountString = quizCategoryAnsweredCount.toString();
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(quizCategory.answeredCount)
            androidxDatabindingViewDataBindingSafeUnboxQuizCategoryAnsweredCount = androidx.databinding.ViewDataBinding.safeUnbox(quizCategoryAnsweredCount);
            // The labels are built by plain concatenation. For example, answeredCount 3 with
            // questionCount 10 gives "3/10 Questions", and tries 1 with maxTries 5 gives "1/5".
            if((dirtyFlags & 0x3L) != 0) {
                if(quizCategoryMaxTries != null) {
                    // read (quizCategory.maxTries).toString()
                    quizCategoryMaxTriesString = quizCategoryMaxTries.toString();
                }
                if(quizCategoryTries != null) {
                    // read (quizCategory.tries).toString()
                    quizCategoryTriesString = quizCategoryTries.toString();
                }
                // read (quizCategory.answeredCount).toString() + "/"
                quizCategoryAnsweredCountSlash = quizCategoryAnsweredCountString + "/";
                // read (quizCategory.tries).toString() + "/"
                quizCategoryTriesSlash = quizCategoryTriesString + "/";
                // read (((quizCategory.answeredCount).toString() + "/") + ((quizCategory.questionCount).toString())) + " Questions"
                quizCategoryAnsweredCountQuestionsString = quizCategoryAnsweredCountSlash + quizCategoryQuestionCountString + " Questions";
                // read ((quizCategory.tries).toString() + "/") + ((quizCategory.maxTries).toString())
                quizCategoryTriesText = quizCategoryTriesSlash + quizCategoryMaxTriesString;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bar receives the answered count unboxed by safeUnbox, which yields 0 for null
            // instead of throwing. The bar's maximum is not set here, so how full the bar looks
            // depends on the range set in the layout.
            this.categoryProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxQuizCategoryAnsweredCount);
            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryQuestionsProgress, quizCategoryAnsweredCountQuestionsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, quizCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTries, quizCategoryTriesText);
        }
    }
}
