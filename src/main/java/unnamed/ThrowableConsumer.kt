/*
 * A ListNode that is also a function of Throwable. Subclasses implement handle, which accepts a
 * null cause.
 */
package unnamed

abstract class ThrowableConsumer : ListNode(), (Throwable) -> Unit {
    abstract fun handle(cause: Throwable?)
}
