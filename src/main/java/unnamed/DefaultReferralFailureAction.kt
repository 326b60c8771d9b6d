/*
 * Empty action, applyReferrer's default callback when the referrer request fails.
 */
package unnamed

object DefaultReferralFailureAction : Function0<Unit> {
    override fun invoke() {
    }

}
