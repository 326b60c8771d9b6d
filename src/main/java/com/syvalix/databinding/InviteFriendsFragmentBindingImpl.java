/*
 * Produces the concrete binding for invite_friends_fragment: one walk of the tree fills an
 * eight-slot array, slot 0 the ScrollView root and slots 1 to 7 the views with ids, and the
 * constructor hands those to the base fields. A dirty flag set by invalidateAll and cleared by
 * executeBindings is the only rebind state, since there are no variables or observed fields.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InviteFriendsFragmentBindingImpl extends InviteFriendsFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root.
    sViewsWithIds.put(com.syvalix.R.id.inviteImageView, 1);
    sViewsWithIds.put(com.syvalix.R.id.titleTextView, 2);
    sViewsWithIds.put(com.syvalix.R.id.descriptionTextView, 3);
    sViewsWithIds.put(com.syvalix.R.id.copyLinkButton, 4);
    sViewsWithIds.put(com.syvalix.R.id.vertical_50_percent_guideline, 5);
    sViewsWithIds.put(com.syvalix.R.id.shareButton, 6);
    sViewsWithIds.put(com.syvalix.R.id.friendLadderButton, 7);
  }

  /**
   * The root is held here privately, since the base class has no field for it.
   */
  @NonNull
  private final ScrollView mboundView0;

  public InviteFriendsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root plus seven ids; the view with R.id.shareButton, for example, goes to slot 6
    // and becomes shareButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private InviteFriendsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's order, not slot order; 0 means no observed local fields.
    super(bindingComponent, root, 0
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[4]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[6]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag the layout set on the root once mapping is done.
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding on it returns this object.
    setRootTag(root);
    // Everything starts dirty with a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit used; nonzero means pending.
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
    // Returns true for any id; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag; no view is updated.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
