/*
 * Creates the concrete binding for introduction_fragment by collecting its thirteen views into an
 * array in one walk of the tree and passing them to the base fields. Unlike bindings whose root is
 * not a field, here slot 0 becomes rootConstraintLayout, so the tag reset goes through that field.
 * A single dirty flag tracks rebinds: set and a rebind requested in invalidateAll, cleared in
 * executeBindings, read under the same lock by hasPendingBindings.
 */
package com.syvalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntroductionFragmentBindingImpl extends IntroductionFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id to slot map; slot 0 stays the root, so these twelve ids fill slots 1 to 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syvalix.R.id.givvyLogoImageView, 1);
    sViewsWithIds.put(com.syvalix.R.id.guideline50, 2);
    sViewsWithIds.put(com.syvalix.R.id.introductionDescriptionTextView, 3);
    sViewsWithIds.put(com.syvalix.R.id.givvyTextView8, 4);
    sViewsWithIds.put(com.syvalix.R.id.facebookLogin, 5);
    sViewsWithIds.put(com.syvalix.R.id.googleLogin, 6);
    sViewsWithIds.put(com.syvalix.R.id.alternativeLogin, 7);
    sViewsWithIds.put(com.syvalix.R.id.checkBox, 8);
    sViewsWithIds.put(com.syvalix.R.id.facebookLoginButton, 9);
    sViewsWithIds.put(com.syvalix.R.id.termsAndConditionsTextView, 10);
    sViewsWithIds.put(com.syvalix.R.id.horizontal_45_percent_guideline, 11);
    sViewsWithIds.put(com.syvalix.R.id.horizontal_85_percent_guideline, 12);
  }

  public IntroductionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers the root plus twelve ids; the view with R.id.checkBox, for example, lands in slot
    // 8 and becomes checkBox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private IntroductionFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts pick slots in base constructor order; bindings[0], the root, fills
    // rootConstraintLayout, and 0 means no observed local fields.
    super(bindingComponent, root, 0
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[5]
        , (com.facebook.login.widget.LoginButton) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
        , (com.syvalix.base.view.customviews.GivvyButton) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.syvalix.base.view.customviews.GivvyTextView) bindings[10]
        );
    // The base constructor has already set this field, so it is non-null here; the call clears the
    // tag the layout placed on the root.
    this.rootConstraintLayout.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding on it finds this object.
    setRootTag(root);
    // Starts with everything dirty and a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag used; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings next runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observed fields exist, so no change ever triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag under the lock and touches no view.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
