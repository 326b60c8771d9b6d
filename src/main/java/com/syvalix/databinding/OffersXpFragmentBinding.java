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
public abstract class OffersXpFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Constructor
     * @param _bindingComponent The data binding component.
     * @param _root The root view.
     * @param _localFieldCount The local field Count.
     * @param offersRecyclerView The recyclerview for offers.
     */
    public OffersXpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   androidx.recyclerview.widget.RecyclerView offersRecyclerView) {
        // The base constructor runs before offersRecyclerView is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.offersRecyclerView = offersRecyclerView;
    }
    
    /**
     * The recyclerview for offers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersRecyclerView;

    /**
     * Binds the root view using the default data binding component.
     * @param view The root view.
     * @return The bound 'OffersXpFragmentBinding'.
     */
    public static OffersXpFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and parent.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @return The inflated 'OffersXpFragmentBinding'.
     */
    @NonNull
    public static OffersXpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                  @Nullable android.view.ViewGroup root, 
                                                  boolean attachToRoot) {
        // This is the same as the four-argument form with the default component. attachToRoot
        // decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Given the data binding component and root view, returns a generated bound 'OffersXpFragmentBinding' object.
     * @param view The root view.
     * @param bindingComponent The binding component.
     * @return The bound 'OffersXpFragmentBinding' object.
     */
    @Deprecated
    public static OffersXpFragmentBinding bind(@NonNull android.view.View view, 
                                               @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from offers_xp_fragment.
        return (OffersXpFragmentBinding)bind(bindingComponent, view, com.syvalix.R.layout.offers_xp_fragment);
    }

    /**
     * Inflates the root view using the given layout inflater and parent.
     * If available, also provides the data binding component.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @param component The data binding component.
     * @return The inflated 'OffersXpFragmentBinding'.
     */
    @Deprecated
    @NonNull
    public static OffersXpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                  @Nullable android.view.ViewGroup root, 
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates offers_xp_fragment and returns its binding rather than a bare view.
        return (OffersXpFragmentBinding)inflateInternal(inflater, com.syvalix.R.layout.offers_xp_fragment, root, attachToRoot, component);
    }
    
    /**
     * Inflates the root view using the given layout inflater.
     * @param inflater The inflater.
     * @return The inflated 'OffersXpFragmentBinding' object.
     */
    @NonNull
    public static OffersXpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and data binding component.
     * @param inflater The inflater.
     * @param component The data binding component.
     * @return The inflated 'OffersXpFragmentBinding' object.
     */
    @Deprecated
    @NonNull
    public static OffersXpFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                  @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout_ attributes on the layout root are
        // ignored and nothing is attached.
        return inflate(inflater, null, false, component);
    }
}
