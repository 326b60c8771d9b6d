/*
 * Sets J to true on the controller, then calls a with UNKNOWN.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXVastViewController

internal suspend fun HyprMXVastViewController.thankYouUrlCoroutine() {
    J = true
    a(LoadErrorType.UNKNOWN)
}
