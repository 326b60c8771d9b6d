/*
 * Exposes Collections.singleton as a Java-static function returning an immutable one-element set,
 * which may also hold null.
 */
package unnamed

object Sets {
                        @JvmStatic
                        fun <T> singleton(element: T): Set<T> {
                                                val set = java.util.Collections.singleton(element)
                                                return set
                        }
}
