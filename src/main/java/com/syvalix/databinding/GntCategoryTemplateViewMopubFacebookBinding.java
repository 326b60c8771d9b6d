/*
 * Holds typed references to the twelve views of one ad layout and offers static factories that
 * either inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource id, so
 * each binding of this class is tied to that one layout. The shorter overloads only fill in
 * DataBindingUtil's default component and, for the one-argument inflate, a null parent with no
 * attach. The subclass in this document looks up the views and passes them to the constructor, and
 * the fields are final, so they never change after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.syvalix.base.view.customviews.GivvyButton;
import com.syvalix.base.view.customviews.GivvyTextView;

public abstract class GntCategoryTemplateViewMopubFacebookBinding extends ViewDataBinding {
    @NonNull
    public final View adAttributionView;
    @NonNull
    public final LinearLayout adChoicesContainer;
    @NonNull
    public final Guideline horizontal25PercentGuideline;
    @NonNull
    public final CardView mediaViewHolder;
    @NonNull
    public final RelativeLayout nativeAdChoicesRelativeLayout;
    @NonNull
    public final MediaView nativeAdIcon;
    @NonNull
    public final GivvyButton nativeCta;
    @NonNull
    public final ImageView nativeIconImage;
    /**
     * Both nativeAdIcon and nativeMainImage are typed as com.facebook.ads.MediaView, not
     * ImageView, so the layout must hold that view class at both places.
     */
    @NonNull
    public final MediaView nativeMainImage;
    @NonNull
    public final ImageView nativePrivacyInformationIconImage;
    @NonNull
    public final GivvyTextView nativeText;
    @NonNull
    public final GivvyTextView nativeTitle;
    /**
     * The views arrive in a fixed order that the subclass must follow. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed fields; the subclass passes
     * zero.
     */
    public GntCategoryTemplateViewMopubFacebookBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
                                                          Guideline horizontal25PercentGuideline, CardView mediaViewHolder,
                                                          RelativeLayout nativeAdChoicesRelativeLayout, MediaView nativeAdIcon,
                                                          GivvyButton nativeCta, ImageView nativeIconImage, MediaView nativeMainImage,
                                                          ImageView nativePrivacyInformationIconImage, GivvyTextView nativeText,
                                                          GivvyTextView nativeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAttributionView = adAttributionView;
        this.adChoicesContainer = adChoicesContainer;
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
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static GntCategoryTemplateViewMopubFacebookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GntCategoryTemplateViewMopubFacebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly, and it may be null; the layout id passed here is the same
     * one every other factory reaches.
     */
    @Deprecated
    @NonNull
    public static GntCategoryTemplateViewMopubFacebookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<GntCategoryTemplateViewMopubFacebookBinding>inflateInternal(inflater, 2131492949, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GntCategoryTemplateViewMopubFacebookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<GntCategoryTemplateViewMopubFacebookBinding>inflateInternal(inflater, 2131492949, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static GntCategoryTemplateViewMopubFacebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GntCategoryTemplateViewMopubFacebookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind returning the binding built for this layout id, which is the id
        // inflate also uses.
        return (GntCategoryTemplateViewMopubFacebookBinding)bind(component, view, 2131492949);
    }
}
