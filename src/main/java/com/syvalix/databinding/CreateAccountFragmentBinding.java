/*
 * Exposes the views of the create_account_fragment layout as typed, final fields and provides
 * static entry points that inflate that layout or wrap a view already inflated from it. Each entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.create_account_fragment, and the library returns the concrete subclass for that layout.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * pass through to the deprecated overloads that take one. Because every view field is set once in
 * the constructor, fragment code can read them straight after inflation without calling
 * findViewById.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Abstract because CreateAccountFragmentBindingImpl supplies the rebinding methods, while this
 * type only holds the view references that callers use.
 */
public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final GivvyTextView errorLabelTextView;

  @NonNull
  public final GivvyTextView givvyTextView7;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final GivvyEditText nameInputEditText;

  @NonNull
  public final GivvyTextView nameLabelTextView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final GivvyTextView passwordInfoLabelTextView;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  @NonNull
  public final GivvyTextView passwordLabelTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout usernameContainer;

  @NonNull
  public final GivvyEditText usernameInputEditText;

  @NonNull
  public final GivvyTextView usernameLabelTextView;

  /**
   * Receives each view already cast by the subclass and stores it unchanged. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields the layout watches, and the subclass
   * passes 0.
   */
  public CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, GivvyTextView errorLabelTextView, GivvyTextView givvyTextView7,
      ImageView imageView3, ImageView loginImageView, ConstraintLayout nameContainer,
      GivvyEditText nameInputEditText, GivvyTextView nameLabelTextView, GivvyButton nextButton,
      ConstraintLayout passwordContainer, GivvyTextView passwordInfoLabelTextView,
      GivvyEditText passwordInputEditText, GivvyTextView passwordLabelTextView,
      ConstraintLayout rootConstraintLayout, View separatorView, ConstraintLayout usernameContainer,
      GivvyEditText usernameInputEditText, GivvyTextView usernameLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.errorLabelTextView = errorLabelTextView;
    this.givvyTextView7 = givvyTextView7;
    this.imageView3 = imageView3;
    this.loginImageView = loginImageView;
    this.nameContainer = nameContainer;
    this.nameInputEditText = nameInputEditText;
    this.nameLabelTextView = nameLabelTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInfoLabelTextView = passwordInfoLabelTextView;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.usernameContainer = usernameContainer;
    this.usernameInputEditText = usernameInputEditText;
    this.usernameLabelTextView = usernameLabelTextView;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true the new views are also added to
   * root. With root null, no parent layout params are applied to the new root.
   */
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component. The one-argument inflate reaches it
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, which is why the one-argument form never attaches.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, null, false, component);
  }

  /**
   * The three-argument inflate reaches this overload with the default component.
   */
  @Deprecated
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from create_account_fragment. The layout id is passed along so
   * the library can pick the binding class for that layout.
   */
  public static CreateAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (CreateAccountFragmentBinding)bind(component, view, R.layout.create_account_fragment);
  }
}
