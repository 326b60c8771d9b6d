package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passes [exception] to the context's [CoroutineExceptionHandler]. When there is no handler, or the
 * handler itself throws, the exception goes to [handleUncaughtCoroutineException] instead.
 */
internal fun CoroutineContext.handleException(exception: Throwable) {
    try {
        get(CoroutineExceptionHandler)?.run {
            // The handler receives the whole context, not only the exception.
            handleException(this@handleException, exception)
            // Returning here skips the fallback below, so a handled exception reaches only the
            // handler.
            return
        }
    } catch (e2: Throwable) {
        // If the handler itself throws, both exceptions are merged, so neither is lost.
        handleUncaughtCoroutineException(this, mergeExceptions(exception, e2))
        return
    }
    // handler missing:
    handleUncaughtCoroutineException(this, exception)
}

/**
 * Wraps [thrownException] in a new exception that carries [originalException] as suppressed,
 * unless both are the same exception.
 */
internal fun mergeExceptions(originalException: Throwable, thrownException: Throwable): Throwable {
    // Throwable.addSuppressed throws when given its own instance, so the same exception is
    // returned unchanged.
    if (originalException === thrownException) return originalException
    return RuntimeException("Exception while trying to handle coroutine exception", thrownException).apply {
        addSuppressed(originalException)
    }
}
