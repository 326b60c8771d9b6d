package unnamed

import android.os.Handler
import java.util.concurrent.Executor

/**
 * Runs work on the main thread or on the background thread of DelayedRunner. The helpers named
 * below are this one.
 */
object Dispatcher {
    val main: Handler
        get() = DelayedRunner.getMainHandler()!!

    fun post(runnable: Runnable) {
        DelayedRunner.postOnMainDelayed(runnable, 0)
    }

    fun runOnMain(block: () -> Unit) = post(Runnable(block))

    fun runOnMainThread(block: () -> Unit) = post(Runnable(block))

    fun execute(block: () -> Unit) = post(Runnable(block))

    fun runInBackground(block: () -> Unit) {
        DelayedRunner.postOnBackgroundDelayed(Runnable(block), 0)
    }

    fun getExecutor(): Executor = Executor { DelayedRunner.postOnBackgroundDelayed(it, 0) }
}

typealias UiThreadHelper = Dispatcher
typealias MainThreadHandler = Dispatcher
typealias UiThread = Dispatcher
typealias ThreadUtils = Dispatcher
typealias TaskRunner = Dispatcher
typealias AppExecutors = Dispatcher

fun runOnMainThread(block: () -> Unit) = Dispatcher.runOnMain(block)
