package unnamed

import android.app.Activity
import com.tapjoy.Tapjoy

/**
 * Opens Tapjoy's offer wall; it is not ready again while its wall is open.
 */
class TapjoyManager : ActivityHook, Tapjoy.Listener {

    private var wallOpen = false

    override val isReady: Boolean
        get() = !wallOpen

    override fun onActivityReady(activity: Activity) {
        if (isReady) Tapjoy.showOffers(activity, this)
    }

    override fun onOpened() {
        wallOpen = true
    }

    override fun onCompleted() {}

    override fun onClosed() {
        wallOpen = false
    }

    companion object {
        private val instance = TapjoyManager()

        fun getInstance(): TapjoyManager? = instance
    }
}
