/*
 * Gives typed access to the twelve views of the gnt_category_template_view_mopub layout, which
 * holds a card and frame for media, title and body GivvyTextViews, a GivvyButton, icon images, an
 * ad choices container and an attribution view. Each view is kept in a final field that the
 * constructor sets once from views the subclass has already found. Instances come from inflating
 * the layout or from wrapping an inflated view with bind; overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class GntCategoryTemplateViewMopubBinding extends ViewDataBinding {
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final GivvyTextView bodyTextView;

  @NonNull
  public final GivvyButton ctaButton;

  /**
   * A ConstraintLayout Guideline only positions other views and is not drawn.
   */
  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final CardView mediaViewHolder;

  @NonNull
  public final RelativeLayout nativeAdChoicesRelativeLayout;

  /**
   * Typed as the MediaView imported from com.facebook.ads, unlike the two icon slots below, which
   * are plain ImageViews.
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
   * Parameters follow alphabetical field order; the two ImageViews and the two GivvyTextViews
   * share types, so swapping either pair compiles but binds the wrong view.
   */
  public GntCategoryTemplateViewMopubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
      GivvyTextView bodyTextView, GivvyButton ctaButton, Guideline horizontal25PercentGuideline,
      FrameLayout mediaViewContainer, CardView mediaViewHolder,
      RelativeLayout nativeAdChoicesRelativeLayout, MediaView nativeAdIcon,
      ImageView nativeIconImage, ImageView nativePrivacyInformationIconImage,
      GivvyTextView titleTextView) {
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
  public static GntCategoryTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntCategoryTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the inflated root stays detached until the caller adds
    // it.
    return ViewDataBinding.<GntCategoryTemplateViewMopubBinding>inflateInternal(inflater, R.layout.gnt_category_template_view_mopub, null, false, _bindingComponent);
  }

  @NonNull
  public static GntCategoryTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntCategoryTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout parameters.
    return ViewDataBinding.<GntCategoryTemplateViewMopubBinding>inflateInternal(inflater, R.layout.gnt_category_template_view_mopub, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static GntCategoryTemplateViewMopubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntCategoryTemplateViewMopubBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binding created for this layout id being of this type.
    return (GntCategoryTemplateViewMopubBinding)bind(_bindingComponent, view, R.layout.gnt_category_template_view_mopub);
  }
}
