/*
 * Empty action used as pair's default callback after successful pairing.
 */
package unnamed

object DefaultSuccessAction : Function0<Unit> {
    override fun invoke() {
    }

}
