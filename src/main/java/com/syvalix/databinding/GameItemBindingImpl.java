/*
 * Shows one GameCategory in a game card. setGameCategory stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes a snapshot of the flags and clears them under the
 * lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it reads the description, title and two
 * try counts and writes three text views. setVariable sends only BR.gameCategory to the setter.
 * backgroundHolder, categoryImageView and joinGameButton are located by id but receive no bound
 * values here.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.BR;
import com.syvalix.R;

import unnamed.GameCategory;

public class GameItemBindingImpl extends GameItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root FrameLayout and slots 1 to 3 are the three bound text views, so views
    // located only by id take slots 4 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backgroundHolder, 4);
    sViewsWithIds.put(R.id.categoryImageView, 5);
    sViewsWithIds.put(R.id.joinGameButton, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public GameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 is the highest slot, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order: bindings[2] is categoryDesc and
    // bindings[1] is categoryTitle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[1]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[3]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[6]
        );
    // Only the views that had binding tags, the three text views and the root, have their tags
    // cleared; the views located by id keep theirs.
    this.categoryDesc.setTag(null);
    this.categoryTitle.setTag(null);
    this.categoryTries.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside executeBindings' 0x3 mask, so a full refresh runs even when no
        // category was ever set.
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
    // Any other id leaves the binding unchanged and returns false, letting the caller know the
    // variable was not set.
    if (BR.gameCategory == variableId) {
      setGameCategory((GameCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameCategory(@Nullable GameCategory GameCategory) {
    // The field is written before the flag is raised, so a pass that sees bit 0x1 also reads this
    // value.
    this.mGameCategory = GameCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's gameCategory property, then schedules executeBindings.
    notifyPropertyChanged(BR.gameCategory);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are read and zeroed together, so a setter call that lands during the pass sets the
    // bit again and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameCategory gameCategory = mGameCategory;
    java.lang.String gameCategoryTriesTotal = null;
    java.lang.String gameCategoryTitle = null;
    java.lang.String gameCategoryTriesDone = null;
    java.lang.String gameCategoryTries = null;
    java.lang.String gameCategoryDescription = null;
    java.lang.Integer gameCategoryTriesDoneJavaLangInteger = null;
    java.lang.String gameCategoryTriesDoneSlash = null;
    java.lang.Integer gameCategoryTriesTotalJavaLangInteger = null;

    if ((dirtyFlags & 0x3L) != 0) {

			// With a null category every string stays null, and the text views are set to null.
			if (gameCategory != null) {
				// read gameCategory.description
				gameCategoryDescription = gameCategory.getDescription();
				// read gameCategory.title
				gameCategoryTitle = gameCategory.getTitle();
				// read gameCategory.triesTotal
				gameCategoryTriesTotalJavaLangInteger = gameCategory.getTriesTotal();
				// read gameCategory.triesDone
				gameCategoryTriesDoneJavaLangInteger = gameCategory.getTriesDone();
			}

			// Each count is converted only when present; a missing count stays a null string.
			if(gameCategoryTriesTotalJavaLangInteger != null){
				// read gameCategory.triesTotal.toString()
				gameCategoryTriesTotal = gameCategoryTriesTotalJavaLangInteger.toString();
			}
			// The two counts are then joined around "/": triesDone 2 and triesTotal 5 give "2/5".
			// Java concatenation renders a null part as the text null.
			if(gameCategoryTriesDoneJavaLangInteger != null){
				// read gameCategory.triesDone.toString()
				gameCategoryTriesDone = gameCategoryTriesDoneJavaLangInteger.toString();
			}

			// read (gameCategory.triesDone.toString() + "/")
			gameCategoryTriesDoneSlash = (gameCategoryTriesDone) + ("/");

			// read ((gameCategory.triesDone.toString() + "/") + gameCategory.triesTotal.toString())
			gameCategoryTries = (gameCategoryTriesDoneSlash) + (gameCategoryTriesTotal);
		}
    // Same mask as above, so the views are written only in a pass that read the values.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryDesc, gameCategoryDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, gameCategoryTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTries, gameCategoryTries);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gameCategory
      flag 1 (0x2L): null
  flag mapping end*/
}
