package unnamed

/**
 * The continuation takes Unit, so resuming it carries no value.
 */
interface DelayedScheduler {
    /**
     * Schedules the given [continuation] to be resumed once the given [timeMillis] elapses.
     */
    fun scheduleDelayed(timeMillis: Long, continuation: s42<in Unit>)
}
