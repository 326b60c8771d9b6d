/*
 * Fills the notification item views from a Notification: its body goes into notificationTextView,
 * and its new state decides whether the unread dot shows. setNotification, or setVariable with
 * BR.notification, stores the item and marks bit 0x1 dirty, while invalidateAll marks bit 0x2;
 * both schedule a rebind. executeBindings takes and clears the flags under a lock and writes to
 * the views only when either bit is set. The badge and date views are mapped but never written
 * here.
 */
package com.syvalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.BR;

import unnamed.Notification;

/**
 * An implementation of the 'NotificationItemBinding' layout file.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares includes.
        sIncludes = null;
        
        // Declares resource IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (unread dot and text) are not listed; mapBindings fills them from the
        // views' binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(com.syvalix.R.id.badgeImageView, 3);
        sViewsWithIds.put(com.syvalix.R.id.dateTimeTextView, 4);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     * @param bindingComponent The data binding component.
     * @param root The root view.
     */
    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[4]
            , (com.syvalix.base.view.customviews.GivvyTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Initialization.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationTextView.setTag(null);
        this.unreadDotImageView.setTag(null);
        
        // Setting the root view.
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notification == variableId) {
            // The cast throws ClassCastException if a non-Notification object is passed for this
            // id; any other id is left unhandled and reported as false.
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification notification) {
        this.mNotification = notification;
        synchronized(this) {
            // Bit 0x1 marks the notification as changed; notifyPropertyChanged tells observers of
            // BR.notification, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification notification = mNotification;
        boolean notificationIsNew = false;
        int unreadDotImageViewViewVISIBLEViewINVISIBLE = 0;
        String notificationGetBody = null;
        Boolean notificationGetNew = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (notification != null) {
                    notificationGetNew = notification.isNew();
                    notificationGetBody = notification.getBody();
                }

            // A null notification or a null isNew unboxes to false, so the dot becomes INVISIBLE
            // and the text is set to null.
            notificationIsNew = androidx.databinding.ViewDataBinding.safeUnbox(notificationGetNew);
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationIsNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // The unread dot is only visible for new notifications.
            unreadDotImageViewViewVISIBLEViewINVISIBLE = ((notificationIsNew) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Mask 0x3 covers both a new notification (0x1) and invalidateAll (0x2); for example a
        // notification with isNew true and body "Hi" sets 0x1, so the text becomes "Hi" and the
        // dot VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTextView, notificationGetBody);
            this.unreadDotImageView.setVisibility(unreadDotImageViewViewVISIBLEViewINVISIBLE);

        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
