/*
 * Wraps the verify_account_fragment layout in twelve typed, final view references that callers
 * read instead of calling findViewById. Construction only stores the views passed in; a subclass
 * finds them. The static inflate and bind methods reach that subclass through
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.verify_account_fragment. The
 * overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same call.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyEditText;
import com.syvalix.base.view.customviews.GivvyTextView;

/**
 * Final references to the views of R.layout.verify_account_fragment: six one-digit code fields
 * txtCode1 to txtCode6 inside codeInputHolder, didNotReceivedTextView to resend the code and
 * confirmButton. rootConstraintLayout is the root view.
 */
public abstract class VerifyAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout codeInputHolder;

  @NonNull
  public final GivvyButton confirmButton;

  @NonNull
  public final GivvyTextView didNotReceivedTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final GivvyEditText txtCode1;

  @NonNull
  public final GivvyEditText txtCode2;

  @NonNull
  public final GivvyEditText txtCode3;

  @NonNull
  public final GivvyEditText txtCode4;

  @NonNull
  public final GivvyEditText txtCode5;

  @NonNull
  public final GivvyEditText txtCode6;

  @NonNull
  public final GivvyTextView verifyNumberTextView;

  /**
   * Parameters follow field order, which is alphabetical by name, not the order of the layout. The
   * six code fields are all GivvyEditText, so passing them out of order still compiles and puts
   * the wrong digit box in a field.
   */
  public VerifyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, LinearLayout codeInputHolder, GivvyButton confirmButton,
      GivvyTextView didNotReceivedTextView, ConstraintLayout rootConstraintLayout,
      GivvyEditText txtCode1, GivvyEditText txtCode2, GivvyEditText txtCode3,
      GivvyEditText txtCode4, GivvyEditText txtCode5, GivvyEditText txtCode6,
      GivvyTextView verifyNumberTextView) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.codeInputHolder = codeInputHolder;
    this.confirmButton = confirmButton;
    this.didNotReceivedTextView = didNotReceivedTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  /**
   * In a fragment, pass the container with attachToRoot false. The root then gets the container's
   * layout params, and attaching it is left to the fragment.
   */
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.verify_account_fragment with the component passed through.
    // With a null root and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, root, attachToRoot, component);
  }

  /**
   * Shorthand for a detached inflate with the default component.
   */
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params from the XML root are not applied.
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated, using the default component.
   */
  public static VerifyAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.verify_account_fragment.
    return (VerifyAccountFragmentBinding)bind(component, view, R.layout.verify_account_fragment);
  }
}
