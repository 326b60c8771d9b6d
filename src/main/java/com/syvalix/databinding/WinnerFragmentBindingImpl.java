/*
 * Collects ten id'd views of a result layout and its ScrollView root into eleven slots, passes the
 * ten to the parent constructor and keeps the root here. Tagging the root with this binding lets a
 * later bind on it return this object. With no variables, executeBindings only clears the dirty
 * flag set at construction.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;

/**
 * This layout declares no variables or expressions, so binding only collects views.
 */
public class WinnerFragmentBindingImpl extends WinnerFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; each value here must match the cast on the same slot below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backImageView, 1);
    sViewsWithIds.put(R.id.winnerTextView, 2);
    sViewsWithIds.put(R.id.winnerOpponentTextView, 3);
    sViewsWithIds.put(R.id.youWinnerBadgeImageView, 4);
    sViewsWithIds.put(R.id.opponentWinnerBadgeImageView, 5);
    sViewsWithIds.put(R.id.youUser, 6);
    sViewsWithIds.put(R.id.opponentUser, 7);
    sViewsWithIds.put(R.id.winLostMsgTextView, 8);
    sViewsWithIds.put(R.id.winLostXptMsgTextView, 9);
    sViewsWithIds.put(R.id.playAgainButton, 10);
  }
  /**
   * The layout root, a ScrollView, which the parent class has no field for.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public WinnerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WinnerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives these in its own parameter order, not slot order, so playAgainButton
    // from slot 10 goes fourth and winnerTextView from slot 2 goes eighth. Reordering the ids
    // above means moving the indices here too.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[10]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[8]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[9]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[4]
        );
    // The root cast needs a ScrollView, while slots 6 and 7 above are cast only to View, so the
    // youUser and opponentUser views may be any view class.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only bit 0x1 is used, as the layout has nothing else to track.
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
    // Clears every bit under the lock shared with invalidateAll and hasPendingBindings, and no
    // view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
