/*
 * A ListNode whose isRemoved always returns false, never counting as removed.
 */
package unnamed

open class ListHead : ListNode() {
    override fun isRemoved(): Boolean = false
}
