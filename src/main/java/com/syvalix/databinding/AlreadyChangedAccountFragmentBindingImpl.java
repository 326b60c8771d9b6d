/*
 * Concrete binding for the already-changed-account layout, with no variables or observed fields. A
 * static table gives three child views indices 1 to 3 behind the root at 0. The constructor maps
 * them, passes them to the superclass in field order, clears the root tag and calls invalidateAll.
 * The dirty flag then stays set until executeBindings clears it.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class AlreadyChangedAccountFragmentBindingImpl extends AlreadyChangedAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so the three ids take indices 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_image_view, 1);
        sViewsWithIds.put(R.id.account_found_text_view, 2);
        sViewsWithIds.put(R.id.next_button, 3);
    }

    /**
     * -1 marks all bits dirty, so a rebind is pending from construction onward.
     */
    private long mDirtyFlags = -1;

    public AlreadyChangedAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root plus the three mapped ids; a smaller count would leave index 3
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlreadyChangedAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's fields: index 2 (text view) first, then the image at
        // 1, the button at 3, and the root at 0 last.
        super(bindingComponent, root, 0
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.syvalix.base.view.customviews.GivvyButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag ties this binding to it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is reset under the same lock used by invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
