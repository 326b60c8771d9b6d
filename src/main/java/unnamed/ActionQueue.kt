package unnamed

/**
 * Runs an action that leads to a destination only when that destination can be shown: the offers
 * once the offer wall is ready. Otherwise the action is dropped.
 */
object ActionQueue {
    fun runWhenReady(destination: Destination, action: () -> Unit) {
        val ready = when (destination) {
            Destination.OFFERS -> AdManager.instance.isReady
        }
        if (ready) action()
    }
}
