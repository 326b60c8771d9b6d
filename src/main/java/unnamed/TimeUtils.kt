package unnamed

import android.os.SystemClock

object TimeUtils {
    /**
     * True while less than intervalMs has passed since since (elapsed-realtime millis).
     */
    fun isWithinInterval(since: Long, intervalMs: Long): Boolean =
        SystemClock.elapsedRealtime() - since < intervalMs
}
