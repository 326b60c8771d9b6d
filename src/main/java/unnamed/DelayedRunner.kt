/*
 * Schedules tasks with a delay on the main looper or on one background HandlerThread, wrapping
 * each task so a failure inside it goes no further. Both handlers are built lazily, once, under
 * one shared lock, and every later post reuses them. Callers keep the returned wrapper in order to
 * cancel it; null means nothing was queued.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

object DelayedRunner {

    /**
     * Volatile so that the unlocked first check in the getters sees a handler only after it is
     * fully built.
     */
    @Volatile
    private var backgroundHandler: Handler? = null

    @Volatile
    private var mainHandler: Handler? = null

    private val lock = Any()

    /**
     * Returns null when there is no handler or when postDelayed throws; otherwise returns the
     * posted Runnable, so that removeCallbacks cancels it.
     */
    fun postSafely(handler: Handler?, block: Runnable, delayMs: Long): Runnable? {
        val handler = handler ?: return null

        // Anything thrown by the task is swallowed
        val runnable = Runnable {
            runCatching {
                block.run()
            }
        }

        return try {
            handler.postDelayed(runnable, delayMs)
            runnable
        } catch (t: Throwable) {
            null
        }
    }

    @JvmStatic
    fun postOnBackgroundDelayed(runnable: Runnable, delayMs: Long): Runnable? = postSafely(
        getBackgroundHandler(),
        runnable,
        delayMs
    )

    fun postOnMainDelayed(runnable: Runnable, delayMs: Long): Runnable? =
        postSafely(getMainHandler(), runnable, delayMs)

    fun getMainHandler(): Handler? {
        if (mainHandler == null) {
            synchronized(lock) {
                if (mainHandler == null) {
                    mainHandler = Handler(Looper.getMainLooper())
                }
            }
        }
        return mainHandler
    }

    fun getBackgroundHandler(): Handler? {
        if (backgroundHandler == null) {
            synchronized(lock) {
                if (backgroundHandler == null) {
                    // The thread is started before looper is read, because HandlerThread has no
                    // looper until it runs; nothing here ever quits it.
                    val ht = HandlerThread("HandlerThread").apply {
                        start()
                    }
                    backgroundHandler = Handler(ht.looper)
                }
            }
        }
        return backgroundHandler
    }
}
