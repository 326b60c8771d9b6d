/*
 * Holds typed references to the twelve views of a second ad layout and gives static factories to
 * inflate it or bind to a view already inflated from it. All paths reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout resource id, so each
 * binding is tied to that layout. The shorter overloads supply DataBindingUtil's default
 * component, and the one-argument inflate also uses a null parent with no attach. The subclass in
 * this document resolves the views and passes them to the constructor. The main image slot is a
 * com.bytedance.sdk.openadsdk.adapter.MediaView, while the icon slot stays a
 * com.facebook.ads.MediaView.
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

public abstract class GntCategoryTemplateViewMopubPangleBinding extends ViewDataBinding {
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
    /**
     * The icon slot is a com.facebook.ads.MediaView, so the layout must place that class here.
     */
    @NonNull
    public final MediaView nativeAdIcon;
    @NonNull
    public final GivvyButton nativeCta;
    @NonNull
    public final ImageView nativeIconImage;
    /**
     * The main image uses the fully qualified bytedance MediaView, because the simple name
     * MediaView is already imported for the icon slot.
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
     * The parameters come in the order the subclass casts its slots. _localFieldCount sizes
     * ViewDataBinding's table of observed fields and is passed as zero by the subclass.
     */
    public GntCategoryTemplateViewMopubPangleBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
                                                        Guideline horizontal25PercentGuideline, CardView mediaViewHolder,
                                                        RelativeLayout nativeAdChoicesRelativeLayout, MediaView nativeAdIcon,
                                                        GivvyButton nativeCta, ImageView nativeIconImage,
                                                        com.bytedance.sdk.openadsdk.adapter.MediaView nativeMainImage,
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
     * When attachToRoot is true the view is added to root; otherwise root only provides layout
     * parameters, as LayoutInflater defines.
     */
    @NonNull
    public static GntCategoryTemplateViewMopubPangleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so no container layout parameters apply until the
     * view is added somewhere.
     */
    @NonNull
    public static GntCategoryTemplateViewMopubPangleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit component, which may be null; it carries the layout id shared by every
     * factory in this class.
     */
    @Deprecated
    @NonNull
    public static GntCategoryTemplateViewMopubPangleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<GntCategoryTemplateViewMopubPangleBinding>inflateInternal(inflater, 2131492950, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GntCategoryTemplateViewMopubPangleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<GntCategoryTemplateViewMopubPangleBinding>inflateInternal(inflater, 2131492950, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static GntCategoryTemplateViewMopubPangleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GntCategoryTemplateViewMopubPangleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding for this layout id, the same id the
        // inflate factories use.
        return (GntCategoryTemplateViewMopubPangleBinding)bind(component, view, 2131492950);
    }
}
