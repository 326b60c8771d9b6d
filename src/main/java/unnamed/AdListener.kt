package unnamed

/**
 * What a screen hears from the ad network (through AdManager.register): an ad requested, loaded or
 * failed, a rewarded video earned, an ad closed.
 */
interface AdListener {
    fun onAdLoaded()

    fun onAdFailed(adProvider: AdProvider)

    fun onAdLoad()

    fun onRewarded()

    fun onAdClosed() {}
}
