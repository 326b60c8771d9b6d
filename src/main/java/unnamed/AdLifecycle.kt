package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Follows the activity that shows ads and what the login allowed for them.
 */
object AdLifecycle {
    private var activity: WeakReference<Activity>? = null

    var adsEnabled = false
        private set

    fun register(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun unregister(activity: Activity) {
        if (this.activity?.get() === activity) this.activity = null
    }

    fun handleResult(adConfig: AdConfig) {
        adsEnabled = adConfig.isAdsEnabled
    }
}
