package unnamed

open class UnconfinedDispatcher : ListNode() {
    /**
     * Always reports itself as not removed.
     */
    override fun isRemoved(): Boolean = false
}
