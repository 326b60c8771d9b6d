/*
 * Binds the answer-result screen to two values, an XP amount string and a right/wrong flag, and
 * turns them into text, a background and a visibility. Each setter stores its value, sets a bit in
 * a shared dirty mask and requests a rebind. executeBindings later reads and clears that mask and
 * writes only the views whose inputs changed. Bit 0x1 stands for xp, 0x2 for isRight and 0x4 for a
 * full refresh, so the constructor calls invalidateAll to make the first pass write every view.
 * Every read and write of the mask takes a lock on this object.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syvalix.BR;
import com.syvalix.R;

public class AnswerResultFragmentBindingImpl extends AnswerResultFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 are absent here and hold the root
     * layout and the three text views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backArrowImageView, 4);
        sViewsWithIds.put(R.id.animationView, 5);
        sViewsWithIds.put(R.id.moreQuestionsButton, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public AnswerResultFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one entry for each index 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AnswerResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5, the animation
        // view, comes first, and slot 0 is kept here as the private root layout.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
                , (com.syvalix.base.view.customviews.GivvyButton) bindings[6]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[1]
                , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
        );
        this.infoTextView.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.xpTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills the title, info,
        // background, visibility and xp text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone matches both masks 0x5 and 0x6 in
            // executeBindings, so every binding runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one a setter left before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For an unknown id nothing is stored and false is returned, so the caller learns the
        // variable is not supported.
        boolean variableSet = true;
        if (BR.xp == variableId) {
            setXp((java.lang.String) variable);
        } else if (BR.isRight == variableId) {
            // Unboxing a null here throws NullPointerException, and a non-Boolean throws
            // ClassCastException; a non-String passed for xp likewise throws ClassCastException.
            setIsRight((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setXp(@Nullable java.lang.String Xp) {
        this.mXp = Xp;
        synchronized (this) {
            // OR keeps bits already pending, e.g. setIsRight then setXp leaves 0x3 so both groups
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xp);
        super.requestRebind();
    }

    @Override
    public void setIsRight(boolean IsRight) {
        this.mIsRight = IsRight;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and zero under the lock, so a setter that runs during this pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xpText = null;
        java.lang.String xp = mXp;
        android.graphics.drawable.Drawable rootBackground = null;
        boolean isRight = mIsRight;
        java.lang.String infoText = null;
        java.lang.String titleText = null;
        int xpVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when xp or the full refresh is dirty; xp "25" gives "25 XP", and a null xp
            // gives "null XP" by Java string concatenation.
            xpText = xp + " XP";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (isRight) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }

            // A wrong answer hides the xp view with GONE, so it also takes no layout space.
            xpVisibility = (isRight) ? android.view.View.VISIBLE : android.view.View.GONE;
            titleText = (isRight) ? this.titleTextView.getResources().getString(R.string.answer_right_title) : this.titleTextView.getResources().getString(R.string.answer_wrong_title);
            rootBackground = (isRight) ? AppCompatResources.getDrawable(rootConstraintLayout.getContext(), R.drawable.bg_answer_right) : AppCompatResources.getDrawable(rootConstraintLayout.getContext(), R.drawable.bg_answer_wrong);
            infoText = (isRight) ? this.infoTextView.getResources().getString(R.string.answer_right_info) : this.infoTextView.getResources().getString(R.string.answer_wrong_info);
        }
        // Same mask as the compute block, so these views are written only when the values above
        // were actually computed; otherwise their null and zero defaults would be pushed into the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, infoText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootConstraintLayout, rootBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
            this.xpTextView.setVisibility(xpVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With isRight false the xp text can still change here while the view stays hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xpTextView, xpText);
        }
    }
    // dirty flag: 0x1L xp, 0x2L isRight, 0x4L rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
