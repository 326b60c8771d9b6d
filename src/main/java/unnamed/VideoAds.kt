package unnamed

/**
 * Rewarded videos: whether one can be shown now.
 */
object VideoAds {
    fun isAvailable(): Boolean = AdManager.instance.isVideoAvailable()
}
