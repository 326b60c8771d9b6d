/*
 * Sends an uncaught coroutine exception to every CoroutineExceptionHandler registered through
 * ServiceLoader, and then to the current thread's uncaught exception handler.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal object CoroutineExceptionHelper {

    /**
     * Loaded once, when the object initializes, with the handler class's own class loader; if the
     * list is empty, the exception goes straight to the thread handler.
     */
    @JvmField
    val handlers: List<CoroutineExceptionHandler> = ServiceLoader.load(
        CoroutineExceptionHandler::class.java,
        CoroutineExceptionHandler::class.java.classLoader
    ).iterator().asSequence().toList()

    fun handleException(context: CoroutineContext, exception: Throwable) {
        handlers.forEach {
            try {
                it.handleException(context, exception)
            } catch (t: Throwable) {
                Thread.currentThread().let { thread ->
                    thread.uncaughtExceptionHandler
                        .uncaughtException(thread, exception.combineExceptions(t))
                }
            }
        }
        // Reached after the loop whether or not the handlers succeeded, so the thread handler is
        // also given the original exception on its own.
        Thread.currentThread() .let {
            it.uncaughtExceptionHandler.uncaughtException(it, exception)
        }

    }
}
