/*
 * Creates the concrete games_fragment binding: the constructor finds the views by id through
 * mapBindings, passes them to the parent, tags the root and calls invalidateAll to schedule a
 * rebind. The layout binds no variables or observed fields, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

public class GamesFragmentBindingImpl extends GamesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids, values are slots in the array mapBindings fills; slot 0 holds the root,
    // so these run from 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleRight, 1);
    sViewsWithIds.put(R.id.titleWrong, 2);
    sViewsWithIds.put(R.id.xpTitle, 3);
    sViewsWithIds.put(R.id.ratingView, 4);
    sViewsWithIds.put(R.id.gamesRv, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GamesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GamesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order, not slot order: gamesRv comes from slot 5, ratingView from 4, then the titles
    // from 1, 2 and 3; 0 observed fields.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.syvalix.base.view.customviews.RatingView) bindings[4]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[1]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Any nonzero value means a rebind is pending; the all-ones start is replaced by 1 when the
   * constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
