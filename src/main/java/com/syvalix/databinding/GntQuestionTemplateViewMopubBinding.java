/*
 * Gives typed access to the views of the gnt_question_template_view_mopub layout, among them a
 * MediaView, a GivvyButton, two GivvyTextViews, a CardView around a FrameLayout, and several image
 * views. Every static inflate and bind method ends in ViewDataBinding with that one layout id and
 * casts the result to this type, so callers reach views through fields instead of id lookups. The
 * fields are final and set once by the constructor, so a binding keeps the same view objects for
 * its whole life.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.syvalix.R;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class GntQuestionTemplateViewMopubBinding extends ViewDataBinding {
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final GivvyTextView bodyTextView;

  @NonNull
  public final GivvyButton ctaButton;

  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final CardView mediaViewHolder;

  @NonNull
  public final RelativeLayout nativeAdChoicesRelativeLayout;

  /**
   * Typed as MediaView, so the view at this id in the layout must be that class, or the cast in
   * the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Subclasses resolve each view from the inflated tree and pass them in this fixed order, so
   * adding or removing a view changes this signature and the subclass call together.
   */
  public GntQuestionTemplateViewMopubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
      GivvyTextView bodyTextView, GivvyButton ctaButton, Guideline horizontal25PercentGuideline,
      FrameLayout mediaViewContainer, CardView mediaViewHolder,
      RelativeLayout nativeAdChoicesRelativeLayout, MediaView nativeAdIcon,
      ImageView nativeIconImage, ImageView nativePrivacyInformationIconImage,
      GivvyTextView titleTextView) {
    // _localFieldCount sizes the slots the base class keeps for observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttributionView = adAttributionView;
    this.adChoicesContainer = adChoicesContainer;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.mediaViewContainer = mediaViewContainer;
    this.mediaViewHolder = mediaViewHolder;
    this.nativeAdChoicesRelativeLayout = nativeAdChoicesRelativeLayout;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeIconImage = nativeIconImage;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static GntQuestionTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntQuestionTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params for the top view; with attachToRoot true the new tree
    // is also added to root, yet the binding still describes the new tree, not root.
    return (GntQuestionTemplateViewMopubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gnt_question_template_view_mopub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GntQuestionTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntQuestionTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the top view's layout_ attributes get no LayoutParams, and the caller must
    // add getRoot() to a container itself.
    return (GntQuestionTemplateViewMopubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gnt_question_template_view_mopub, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from this layout; it must be that layout's root so the
   * lookup by layout id yields this type.
   */
  public static GntQuestionTemplateViewMopubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntQuestionTemplateViewMopubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GntQuestionTemplateViewMopubBinding)bind(bindingComponent, view, R.layout.gnt_question_template_view_mopub);
  }
}
