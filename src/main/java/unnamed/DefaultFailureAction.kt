/*
 * Empty action used as pair's default callback when pairing fails.
 */
package unnamed

object DefaultFailureAction : Function0<Unit> {
    override fun invoke() {
    }

}
