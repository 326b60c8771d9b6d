package unnamed

import android.os.SystemClock

/** Singleton object that throttles clicks so quick clicking is avoided. */
object ClickThrottle {
    /** The time in milliseconds between each click. */
    private const val CLICK_TIME_INTERVAL = 150L
    /** The time the last item was clicked */
    private var lastClickTime = 0L

    /**
     * Runs any click commands if they have waited the required time.
     *
     * @param action the lambda called if the required time has passed.
     */
    fun throttle(
        action: () -> Unit
    ) {
        // Only accepted clicks update lastClickTime, so the 150 ms window runs from the last
        // action, not the last tap. All callers share one window.
        if (TimeUtils.isWithinInterval(lastClickTime, CLICK_TIME_INTERVAL)) {
            // Click is too quick - just ignore it.
            return
        }
        // Set the time.
        lastClickTime = SystemClock.elapsedRealtime()
        // Run the click action.
        action()
    }
}
