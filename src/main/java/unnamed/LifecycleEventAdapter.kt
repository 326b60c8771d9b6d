package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * LifecycleEventAdapter allows the communication of lifecycle events with a delegating publisher.
 */
class LifecycleEventAdapter(
    publisher: Publisher,
    private val scope: CoroutineScope
) : LifecycleEventHandler, Publisher by publisher, CoroutineScope by scope {

    override fun onLifecycleEvent(event: String) {
        // Publishing runs in a new coroutine on the given scope, so this returns before the event
        // is published.
        launch {
            publishSuspend("onLifecycleEvent", mapOf("event" to event))
        }
    }
}
