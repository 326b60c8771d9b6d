package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import unnamed.Notification;

/**
 * Abstract base class for a generated Android Data Binding class.
 * This extends the 'ViewDataBinding' class of the AndroidX data binding library.
 * 
 * This class manages the creation, inflation and binding of a layout and its views at runtime.
 */
public abstract class NotificationItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Constructor
     * @param _bindingComponent The data binding component.
     * @param _root The root view.
     * @param _localFieldCount The local field Count.
     * @param badgeImageView The badge image view.
     * @param dateTimeTextView The date/time text view.
     * @param notificationTextView The notification text view.
     * @param unreadDotImageView The unread dot image view.
     */
    public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   android.widget.ImageView badgeImageView,
                                   com.syvalix.base.view.customviews.GivvyTextView dateTimeTextView,
                                   com.syvalix.base.view.customviews.GivvyTextView notificationTextView,
                                   android.widget.ImageView unreadDotImageView) {
        // The base constructor runs before the four views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImageView = badgeImageView;
        this.dateTimeTextView = dateTimeTextView;
        this.notificationTextView = notificationTextView;
        this.unreadDotImageView = unreadDotImageView;
    }
    
    /**
     * The badge image view.
     */
    @NonNull
    public final android.widget.ImageView badgeImageView;
    
    /**
     * The date/time text view.
     */
    @NonNull
    public final com.syvalix.base.view.customviews.GivvyTextView dateTimeTextView;
    
    /**
     * The notification text view.
     */
    @NonNull
    public final com.syvalix.base.view.customviews.GivvyTextView notificationTextView;
    
    /**
     * The unread dot image view.
     */
    @NonNull
    public final android.widget.ImageView unreadDotImageView;

    /**
     * Holds the notification shown by this row. Only setNotification writes it, and it may be
     * null.
     */
    @Bindable
    public Notification mNotification;

    /**
     * Binds the root view using the default data binding component.
     * @param view The root view.
     * @return The bound 'NotificationItemBinding'.
     */
    public static NotificationItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and parent.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @return The inflated 'NotificationItemBinding'.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                  @Nullable android.view.ViewGroup root, 
                                                  boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false. The row then gets its layout
        // parameters without being added to the parent here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Given the data binding component and root view, returns a generated bound 'NotificationItemBinding' object.
     * @param view The root view.
     * @param bindingComponent The binding component.
     * @return The bound 'NotificationItemBinding' object.
     */
    @Deprecated
    public static NotificationItemBinding bind(@NonNull android.view.View view, 
                                               @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from notification_item.
        return (NotificationItemBinding)bind(bindingComponent, view, com.syvalix.R.layout.notification_item);
    }

    /**
     * Inflates the root view using the given layout inflater and parent.
     * If available, also provides the data binding component.
     * @param inflater The layout inflater.
     * @param root The parent.
     * @param attachToRoot Whether to attach the inflated view to the root parent.
     * @param component The data binding component.
     * @return The inflated 'NotificationItemBinding'.
     */
    @Deprecated
    @NonNull
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                  @Nullable android.view.ViewGroup root, 
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates notification_item and returns its binding, so callers reach the views and
        // setNotification without findViewById.
        return (NotificationItemBinding)inflateInternal(inflater, com.syvalix.R.layout.notification_item, root, attachToRoot, component);
    }
    
    /**
     * Inflates the root view using the given layout inflater.
     * @param inflater The inflater.
     * @return The inflated 'NotificationItemBinding' object.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This delegates to the two-argument form and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates the root view using the given layout inflater and data binding component.
     * @param inflater The inflater.
     * @param component The data binding component.
     * @return The inflated 'NotificationItemBinding' object.
     */
    @Deprecated
    @NonNull
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                                                  @Nullable Object component) {
        // With a null parent, the layout_ attributes on the row root are ignored. Rows shown in a
        // list should use the form that takes the parent.
        return inflate(inflater, null, false, component);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. A null value is
     * accepted.
     */
    public abstract void setNotification(@Nullable Notification notification);
    /**
     * Returns the last value given to setNotification, or null before any was set.
     */
    public @Nullable Notification getNotification() {
        return mNotification;
    }
}
