/*
 * Declares a covariant generic interface that has no members of its own.
 */
package unnamed

interface Deferred<out T>
