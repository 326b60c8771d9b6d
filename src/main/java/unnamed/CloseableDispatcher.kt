/*
 * Abstract coroutine dispatcher that must also be closed when it is no longer used.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The key is derived from CoroutineDispatcher.Key, so a context lookup by this key yields that
 * context's dispatcher only if it is a CloseableDispatcher, and null otherwise.
 */
public abstract class CloseableDispatcher : CoroutineDispatcher(), Closeable {

    /**
     * Key for [CloseableDispatcher] elements in a coroutine context.
     */
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, CloseableDispatcher>(
        CoroutineDispatcher.Key, { it as? CloseableDispatcher }
    )
}
