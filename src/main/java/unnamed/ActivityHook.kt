/*
 * Receives a ready activity on the main thread; prepare is an optional no-op step.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.annotation.MainThread

interface ActivityHook {
    val isReady: Boolean

    @MainThread
    fun onActivityReady(activity: Activity)

    // Does nothing by default.
    fun prepare(context: Context) {}
}
