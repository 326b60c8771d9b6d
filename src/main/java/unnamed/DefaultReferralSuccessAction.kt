/*
 * Empty action, applyReferrer's default callback after a referrer is applied.
 */
package unnamed

object DefaultReferralSuccessAction : Function0<Unit> {
    override fun invoke() {
    }

}
