package unnamed

import java.util.Collections

/**
 * Wraps Collections.singleton, so the set is immutable with exactly one element.
 */
internal object SingletonSets {
    /** Returns a [Set] containing only the specified object [element]. */
    @JvmStatic
    public fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)
}
