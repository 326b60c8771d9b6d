/*
 * Incomplete state that always reports inactive; when debugging, toString labels its job New.
 */
package unnamed

class JobScope(override val job: HandlerList) : IncompleteState {
    override val isActive: Boolean get() = false
    override fun toString(): String = if (DebugFlags.isDebug()) job.describe("New") else super.toString()
}
