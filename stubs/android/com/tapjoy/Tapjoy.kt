// Stand-in for the Tapjoy SDK (not served): it remembers the activity it was told of, for the
// offer wall it would open there.
package com.tapjoy

import android.app.Activity
import java.lang.ref.WeakReference

object Tapjoy {
    private var activity: WeakReference<Activity>? = null

    @JvmStatic
    fun onActivityStart(activity: Activity) {
        this.activity = WeakReference(activity)
    }
}
