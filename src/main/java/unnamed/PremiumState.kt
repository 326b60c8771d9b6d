package unnamed

/**
 * Whether the user bought the ad-free upgrade. No store sells it in this build (no billing), so the
 * answer is always unpaid.
 */
object PremiumState {
    fun isPremium(): Boolean = false
}
