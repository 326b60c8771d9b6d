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
public abstract class MaintenanceFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Constructor
     * @param _bindingComponent The data binding component.
     * @param _root The root view.
     * @param _localFieldCount The local field Count.
     * @param animationView The animation view.
     * @param horizontal10PercentGuideline The horizontal 10-percent guideline.
     * @param maintenanceTextView The maintenance text view.
     */
    public MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      com.airbnb.lottie.LottieAnimationView animationView,
                                      androidx.constraintlayout.widget.Guideline horizontal10PercentGuideline,
                                      com.syvalix.base.view.customviews.GivvyTextView maintenanceTextView) {
        // The base constructor runs before these fields are assigned, so none of the three views
        // is set while ViewDataBinding initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.horizontal10PercentGuideline = horizontal10PercentGuideline;
        this.maintenanceTextView = maintenanceTextView;
    }
    
    /**
     * The animation view.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    
    /**
     * The horizontal 10-percent guideline.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontal10PercentGuideline;
    
    /**
     * The maintenance text view.
     */
    @NonNull
    public final com.syvalix.base.view.customviews.GivvyTextView maintenanceTextView;

    /**
     * Binds the root view using the default data binding component.
     * @param view The root view.
     * @return The bound 'MaintenanceFragmentBinding'.
     */
    public static MaintenanceFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component from DataBindingUtil, so this binding shares whatever
        // component the app registered as default.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and parent.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @return The inflated 'MaintenanceFragmentBinding'.
     */
    @NonNull
    public static MaintenanceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                     @Nullable android.view.ViewGroup root, 
                                                     boolean attachToRoot) {
        // This is the same as the four-argument form with the default component. With attachToRoot
        // true the view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Given the data binding component and root view, returns a generated bound 'MaintenanceFragmentBinding' object.
     * @param view The root view.
     * @param bindingComponent The binding component.
     * @return The bound 'MaintenanceFragmentBinding' object.
     */
    @Deprecated
    public static MaintenanceFragmentBinding bind(@NonNull android.view.View view, 
                                                  @Nullable Object bindingComponent) {
        // The layout resource ties the view to maintenance_fragment. The cast holds only for a
        // view inflated from that layout.
        return (MaintenanceFragmentBinding)bind(bindingComponent, view, com.syvalix.R.layout.maintenance_fragment);
    }

    /**
     * Inflates the root view using the given layout inflater and parent.
     * If available, also provides the data binding component.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @param component The data binding component.
     * @return The inflated 'MaintenanceFragmentBinding'.
     */
    @Deprecated
    @NonNull
    public static MaintenanceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                     @Nullable android.view.ViewGroup root, 
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // Inflating through inflateInternal with this layout returns the binding object rather
        // than a bare view.
        return (MaintenanceFragmentBinding)inflateInternal(inflater, com.syvalix.R.layout.maintenance_fragment, root, attachToRoot, component);
    }
    
    /**
     * Inflates the root view using the given layout inflater.
     * @param inflater The inflater.
     * @return The inflated 'MaintenanceFragmentBinding' object.
     */
    @NonNull
    public static MaintenanceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and data binding component.
     * @param inflater The inflater.
     * @param component The data binding component.
     * @return The inflated 'MaintenanceFragmentBinding' object.
     */
    @Deprecated
    @NonNull
    public static MaintenanceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the layout_ attributes
        // on the layout root. The caller attaches the returned root view itself.
        return inflate(inflater, null, false, component);
    }
}
