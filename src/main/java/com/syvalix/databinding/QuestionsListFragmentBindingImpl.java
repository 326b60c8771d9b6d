/*
 * Ties the questions list screen to the binding of its included category item so the two rebind
 * together. The constructor maps four slots, with the include in slot 1, registers the child and
 * marks everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * child. A child change sets bit 0x1 through onFieldChange, and executeBindings clears the flags
 * and runs the child's bindings in the same pass.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syvalix.R;
import com.syvalix.BR;

public class QuestionsListFragmentBindingImpl extends QuestionsListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root, and its binding lands in slot 1 of the
        // four-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"quiz_category_item"},
            new int[] {1},
            new int[] {com.syvalix.R.layout.quiz_category_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.syvalix.R.id.questionsRv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuestionsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syvalix.databinding.QuizCategoryItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            );
        // setContainedBinding registers the child as local field 0, which is why the parent
        // constructor gets a field count of one.
        setContainedBinding(this.category);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        category.invalidateAll();
        // The child is invalidated first, so the next pass redraws both bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the child still counts as pending.
        if (category.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        category.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.syvalix.databinding.QuizCategoryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.syvalix.databinding.QuizCategoryItemBinding CategoryObj, int fieldId) {
        // Only a whole-object change of the child, BR._all, marks this binding dirty; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared without being tested, so every pass also runs the child's bindings.
        executeBindingsOn(category);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
