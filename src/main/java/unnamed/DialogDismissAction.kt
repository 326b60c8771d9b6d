/*
 * Passed where a click action is required; dismissal happens in the caller.
 */
package unnamed

// No-Op
object DialogDismissAction : Function0<Unit> {
    override fun invoke() {
    }
}
