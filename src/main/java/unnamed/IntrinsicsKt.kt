/*
 * Returns the shared CoroutineMarkers.COROUTINE_SUSPENDED marker, typed as Any.
 */
package unnamed

public fun getCoroutineSuspended(): Any = CoroutineMarkers.COROUTINE_SUSPENDED
