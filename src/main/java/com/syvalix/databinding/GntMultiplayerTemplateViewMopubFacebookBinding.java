/*
 * Holds typed references to thirteen views of one native ad layout and offers static bind and
 * inflate entry points that build a binding for it. Each entry point ends in ViewDataBinding.bind
 * or inflateInternal with the same layout constant, and the concrete subclass those calls return
 * fills the fields through the constructor. The forms without a component pass DataBindingUtil's
 * default component on to their deprecated counterparts.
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
 * Abstract, so callers reach the views by field here while a subclass does the lookup. Each field
 * is final and set once in the constructor.
 */
public abstract class GntMultiplayerTemplateViewMopubFacebookBinding extends ViewDataBinding {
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
   * Declared as the com.facebook.ads MediaView, not as an ImageView like nativeIconImage. The
   * subclass casts its view to this type, so the layout must place that class here or construction
   * fails with a ClassCastException.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final GivvyButton nativeCta;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final MediaView nativeMainImage;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final GivvyTextView nativeText;

  @NonNull
  public final GivvyTextView nativeTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The views arrive already found and cast. Callers must keep this exact parameter order, because
   * several parameters share a type and a swap would still compile.
   */
  public GntMultiplayerTemplateViewMopubFacebookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
      ConstraintLayout backgroundHolder, Guideline horizontal25PercentGuideline,
      CardView mediaViewHolder, RelativeLayout nativeAdChoicesRelativeLayout,
      MediaView nativeAdIcon, GivvyButton nativeCta, ImageView nativeIconImage,
      MediaView nativeMainImage, ImageView nativePrivacyInformationIconImage,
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
   * Wraps a view that is already inflated. The view must be the root of this layout, since the
   * deprecated overload binds it against the same layout constant used for inflation.
   */
  public static GntMultiplayerTemplateViewMopubFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. root may be null, and then nothing is
   * attached and no parent layout params apply.
   */
  @NonNull
  public static GntMultiplayerTemplateViewMopubFacebookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntMultiplayerTemplateViewMopubFacebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Every path that reaches the library passes this same constant, so bind and inflate always
    // resolve to one layout and one binding class.
    return (GntMultiplayerTemplateViewMopubFacebookBinding)bind(component, view, 2131492952);
  }

  @Deprecated
  @NonNull
  public static GntMultiplayerTemplateViewMopubFacebookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (GntMultiplayerTemplateViewMopubFacebookBinding)inflateInternal(inflater, 2131492952, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static GntMultiplayerTemplateViewMopubFacebookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntMultiplayerTemplateViewMopubFacebookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (GntMultiplayerTemplateViewMopubFacebookBinding)inflateInternal(inflater, 2131492952, null, false, component);
  }
}
