/*
 * A coroutine with a Unit result; it reports job exceptions through handleCoroutineException with
 * its own context and returns true to mark them handled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal open class ScopeCoroutine(
    parentContext: CoroutineContext,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, active) {

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
