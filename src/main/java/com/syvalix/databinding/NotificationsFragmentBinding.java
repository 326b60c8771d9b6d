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
public abstract class NotificationsFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Constructor
     * @param _bindingComponent The data binding component.
     * @param _root The root view.
     * @param _localFieldCount The local field Count.
     * @param backArrowImageView The back arrow image view.
     * @param notificationsRecyclerView The recyclerview for notifications.
     */
    public NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        android.widget.ImageView backArrowImageView,
                                        androidx.recyclerview.widget.RecyclerView notificationsRecyclerView) {
        // The base constructor runs before the back arrow and list fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrowImageView = backArrowImageView;
        this.notificationsRecyclerView = notificationsRecyclerView;
    }
    
    /**
     * The back arrow image view.
     */
    @NonNull
    public final android.widget.ImageView backArrowImageView;
    
    /**
     * The recyclerview for notifications.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationsRecyclerView;

    /**
     * Binds the root view using the default data binding component.
     * @param view The root view.
     * @return The bound 'NotificationsFragmentBinding'.
     */
    public static NotificationsFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and parent.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @return The inflated 'NotificationsFragmentBinding'.
     */
    @NonNull
    public static NotificationsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                       @Nullable android.view.ViewGroup root, 
                                                       boolean attachToRoot) {
        // This is the same as the four-argument form with the default component. attachToRoot
        // decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Given the data binding component and root view, returns a generated bound 'NotificationsFragmentBinding' object.
     * @param view The root view.
     * @param bindingComponent The binding component.
     * @return The bound 'NotificationsFragmentBinding' object.
     */
    @Deprecated
    public static NotificationsFragmentBinding bind(@NonNull android.view.View view, 
                                                    @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from notifications_fragment.
        return (NotificationsFragmentBinding)bind(bindingComponent, view, com.syvalix.R.layout.notifications_fragment);
    }

    /**
     * Inflates the root view using the given layout inflater and parent.
     * If available, also provides the data binding component.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @param component The data binding component.
     * @return The inflated 'NotificationsFragmentBinding'.
     */
    @Deprecated
    @NonNull
    public static NotificationsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                       @Nullable android.view.ViewGroup root, 
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates notifications_fragment and returns its binding rather than a bare view.
        return (NotificationsFragmentBinding)inflateInternal(inflater, com.syvalix.R.layout.notifications_fragment, root, attachToRoot, component);
    }
    
    /**
     * Inflates the root view using the given layout inflater.
     * @param inflater The inflater.
     * @return The inflated 'NotificationsFragmentBinding' object.
     */
    @NonNull
    public static NotificationsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and data binding component.
     * @param inflater The inflater.
     * @param component The data binding component.
     * @return The inflated 'NotificationsFragmentBinding' object.
     */
    @Deprecated
    @NonNull
    public static NotificationsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                       @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout_ attributes on the layout root are
        // ignored and nothing is attached.
        return inflate(inflater, null, false, component);
    }
}
