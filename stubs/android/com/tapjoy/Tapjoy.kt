// Stand-in for the Tapjoy SDK (not served): it remembers the activity it was told of, and its offer
// wall is the stand-in wall screen, which reports opened, completed and closed to the listener and
// credits nothing.
package com.tapjoy

import android.app.Activity
import stub.sdk.SdkWallActivity
import java.lang.ref.WeakReference

object Tapjoy {
    interface Listener : SdkWallActivity.Listener

    private var activity: WeakReference<Activity>? = null

    @JvmStatic
    fun onActivityStart(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun showOffers(activity: Activity, listener: Listener) {
        SdkWallActivity.open(activity, "Tapjoy", listener)
    }
}
