package unnamed

abstract class PrioritizedTask {

    /**
     * Returns true when both tasks are set and this one's sequence is lower than the one of [other].
     */
    fun isHigherPriorityThan(other: PrioritizedTask): Boolean {
        val task = getTask() ?: return false
        val otherTask = other.getTask() ?: return false
        // A lower sequence wins, so sequence 3 beats sequence 7. Equal sequences give false in
        // both directions.
        return task.sequence < otherTask.sequence
    }

    override fun toString(): String {
        return DebugUtils.classSimpleName(this) + "@" + DebugUtils.hexIdentityHash(this)
    }

    abstract fun getTask(): PendingTask<*>?

    abstract fun execute(target: Any?): Any?

}
