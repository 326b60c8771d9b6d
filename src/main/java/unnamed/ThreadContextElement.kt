/*
 * Coroutine context element whose two hooks exchange a value of type S.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ThreadContextElement<S> : CoroutineContext.Element {
    fun restoreContext(context: CoroutineContext): S
    fun updateContext(context: CoroutineContext, value: S)
}
