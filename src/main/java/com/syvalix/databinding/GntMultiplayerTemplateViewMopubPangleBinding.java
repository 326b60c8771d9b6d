/*
 * Holds typed references to thirteen views of a native ad layout and gives static bind and inflate
 * entry points for it. It has the same shape as the Facebook variant, except that nativeMainImage
 * is the MediaView from com.bytedance.sdk.openadsdk.adapter. Every entry point ends in
 * ViewDataBinding.bind or inflateInternal with one layout constant, and the subclass returned
 * there fills the final fields through the constructor. The forms without a component fill in
 * DataBindingUtil's default component.
 */
package com.syvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

/**
 * Abstract, so the view lookup is left to a subclass while callers see only typed, final fields.
 */
public abstract class GntMultiplayerTemplateViewMopubPangleBinding extends ViewDataBinding {
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final ConstraintLayout backgroundHolder;

  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final CardView mediaViewHolder;

  @NonNull
  public final RelativeLayout nativeAdChoicesRelativeLayout;

  /**
   * Still the com.facebook.ads MediaView, even though nativeMainImage below comes from another
   * library. The two fields therefore cannot be swapped or assigned to each other.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final GivvyButton nativeCta;

  @NonNull
  public final ImageView nativeIconImage;

  /**
   * Typed as the bytedance adapter MediaView. The subclass casts slot 3 to this class, so the
   * layout must use that view here or construction throws a ClassCastException.
   */
  @NonNull
  public final com.bytedance.sdk.openadsdk.adapter.MediaView nativeMainImage;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final GivvyTextView nativeText;

  @NonNull
  public final GivvyTextView nativeTitle;

  /**
   * The views come in already cast. Their order must match this parameter list exactly, because
   * several share a type and a swap would still compile. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  public GntMultiplayerTemplateViewMopubPangleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
      ConstraintLayout backgroundHolder, Guideline horizontal25PercentGuideline,
      CardView mediaViewHolder, RelativeLayout nativeAdChoicesRelativeLayout,
      MediaView nativeAdIcon, GivvyButton nativeCta, ImageView nativeIconImage,
      com.bytedance.sdk.openadsdk.adapter.MediaView nativeMainImage,
      ImageView nativePrivacyInformationIconImage,
      GivvyTextView nativeText, GivvyTextView nativeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttributionView = adAttributionView;
    this.adChoicesContainer = adChoicesContainer;
    this.backgroundHolder = backgroundHolder;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.mediaViewHolder = mediaViewHolder;
    this.nativeAdChoicesRelativeLayout = nativeAdChoicesRelativeLayout;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeCta = nativeCta;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
  }

  /**
   * Wraps an inflated view that must be the root of this layout. The default component is supplied
   * here.
   */
  public static GntMultiplayerTemplateViewMopubPangleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root attaches nothing. attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static GntMultiplayerTemplateViewMopubPangleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntMultiplayerTemplateViewMopubPangleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This constant differs from the Facebook variant's, so each binding class stays tied to its
    // own layout.
    return (GntMultiplayerTemplateViewMopubPangleBinding)bind(component, view, 2131492953);
  }

  @Deprecated
  @NonNull
  public static GntMultiplayerTemplateViewMopubPangleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (GntMultiplayerTemplateViewMopubPangleBinding)inflateInternal(inflater, 2131492953, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static GntMultiplayerTemplateViewMopubPangleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntMultiplayerTemplateViewMopubPangleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (GntMultiplayerTemplateViewMopubPangleBinding)inflateInternal(inflater, 2131492953, null, false, component);
  }
}
