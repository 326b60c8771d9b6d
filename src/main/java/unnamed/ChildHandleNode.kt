package unnamed

/**
 * Links a [ChildCompletionHandler] to its parent job; cancellation of the child is forwarded to the parent.
 */
internal class ChildHandleNode(
    parent: d72,
    @JvmField val child: ChildCompletionHandler
) : JobNodeBase<d72>(parent), ChildJobHandle {
    override fun childCancelled(cause: Throwable): Boolean = d.t(cause)

    override fun invoke(cause: Throwable?) = child.onChildCompleted(d)
    /**
     * Ignores the cause and passes d to the child handler.
     */
    override fun onCancelled(cause: Throwable) {
        child.onChildCompleted(d)
    }

    override fun toString(): String = "ChildHandle[$child]"
}
