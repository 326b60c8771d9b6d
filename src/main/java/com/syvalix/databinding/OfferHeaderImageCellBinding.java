package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base class for a generated Android Data Binding class.
 * This extends the 'ViewDataBinding' class of the AndroidX data binding library.
 * 
 * This class manages the creation, inflation and binding of a layout and its views at runtime.
 */
public abstract class OfferHeaderImageCellBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Constructor
     * @param _bindingComponent The data binding component.
     * @param _root The root view.
     * @param _localFieldCount The local field Count.
     * @param image The image view.
     */
    public OfferHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       android.widget.ImageView image) {
        // The base constructor runs before image is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    
    /**
     * The image view.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Binds the root view using the default data binding component.
     * @param view The root view.
     * @return The bound 'OfferHeaderImageCellBinding'.
     */
    public static OfferHeaderImageCellBinding bind(@NonNull android.view.View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and parent.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @return The inflated 'OfferHeaderImageCellBinding'.
     */
    @NonNull
    public static OfferHeaderImageCellBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                      @Nullable android.view.ViewGroup root, 
                                                      boolean attachToRoot) {
        // This is the same as the four-argument form with the default component. With attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Given the data binding component and root view, returns a generated bound 'OfferHeaderImageCellBinding' object.
     * @param view The root view.
     * @param bindingComponent The binding component.
     * @return The bound 'OfferHeaderImageCellBinding' object.
     */
    @Deprecated
    public static OfferHeaderImageCellBinding bind(@NonNull android.view.View view, 
                                                   @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from offer_header_image_cell.
        return (OfferHeaderImageCellBinding)bind(bindingComponent, view, com.syvalix.R.layout.offer_header_image_cell);
    }

    /**
     * Inflates the root view using the given layout inflater and parent.
     * If available, also provides the data binding component.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @param component The data binding component.
     * @return The inflated 'OfferHeaderImageCellBinding'.
     */
    @Deprecated
    @NonNull
    public static OfferHeaderImageCellBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                      @Nullable android.view.ViewGroup root, 
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates offer_header_image_cell and returns its binding rather than a bare view.
        return (OfferHeaderImageCellBinding)inflateInternal(inflater, com.syvalix.R.layout.offer_header_image_cell, root, attachToRoot, component);
    }
    
    /**
     * Inflates the root view using the given layout inflater.
     * @param inflater The inflater.
     * @return The inflated 'OfferHeaderImageCellBinding' object.
     */
    @NonNull
    public static OfferHeaderImageCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and data binding component.
     * @param inflater The inflater.
     * @param component The data binding component.
     * @return The inflated 'OfferHeaderImageCellBinding' object.
     */
    @Deprecated
    @NonNull
    public static OfferHeaderImageCellBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                      @Nullable Object component) {
        // With a null parent, the layout_ attributes on the cell root are ignored and the view is
        // not attached.
        return inflate(inflater, null, false, component);
    }
}
