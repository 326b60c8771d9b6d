package unnamed

/**
 * A task queue of Task items, constructed with the flag set to false.
 */
class ImmediateMainDispatcher : TaskQueue<Task>(false)
