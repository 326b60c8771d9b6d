/*
 * Declares the view handles of the contact layout, plus static factories that inflate or bind the
 * contact_us_fragment layout. The handles are a back arrow, a title, an edit text with a send
 * button, a text view, two further image views, a guideline and a container layout. Every factory
 * ends in ViewDataBinding's inflateInternal or bind and casts the result to this type. A subclass
 * passes in the actual views.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyEditText;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final GivvyEditText contactEditText;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final GivvyTextView friendsTextView;

  @NonNull
  public final ImageView instagramImageView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final GivvyButton sendButton;

  @NonNull
  public final GivvyTextView titleTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * No root field is declared here; the subclass keeps the root view itself.
   */
  public ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, GivvyEditText contactEditText, ImageView facebookImageView,
      GivvyTextView friendsTextView, ImageView instagramImageView,
      ConstraintLayout profileLayout, GivvyButton sendButton, GivvyTextView titleTextView,
      Guideline vertical50PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.contactEditText = contactEditText;
    this.facebookImageView = facebookImageView;
    this.friendsTextView = friendsTextView;
    this.instagramImageView = instagramImageView;
    this.profileLayout = profileLayout;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated; root and attachToRoot go straight to
    // inflation.
    return (ContactUsFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return (ContactUsFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.contact_us_fragment, null, false, bindingComponent);
  }

  public static ContactUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds views already in the hierarchy; the cast assumes the view holds the contact layout.
    return (ContactUsFragmentBinding)bind(bindingComponent, view, R.layout.contact_us_fragment);
  }
}
