@file:JvmName("MainHandlerFactory")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting

/**
 * Any failure during creation, including reflection errors, leaves this null instead of failing
 * file initialization.
 */
private val choreographer: x72? = try {
    w72(createMainHandler(Looper.getMainLooper(), true))
} catch (t: Throwable) {
    null
}

/**
 * Create a main handler from non-null [Looper].
 *
 * @param looper Must not be null.
 * @param choreographer whether to create an asynchronous handler when the platform supports it.
 */
@VisibleForTesting
internal fun createMainHandler(looper: Looper, choreographer: Boolean): Handler {
    // Asynchronous handlers skip sync barriers. A plain handler is used below API 16 or when async
    // is not requested.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && choreographer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static factory createAsync exists, and it is called reflectively.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            // Before API 28 the hidden three-argument constructor sets the async flag. If it is
            // absent, a normal synchronous handler is returned.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
    } else {
        Handler(looper)
    }
}
