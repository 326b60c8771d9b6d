/*
 * Creates a Lazy that hands the initializer to SynchronizedLazyImpl.
 */
package unnamed

public fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
