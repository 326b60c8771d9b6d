package unnamed

import java.util.concurrent.locks.LockSupport

internal abstract class EventLoopBase : EventLoopImplPlatform() {
    abstract val thread: Thread

    fun dispatchDelayed(now: Long, delayedTask: EventLoopImplBase.DelayedTask) {
        // delayed tasks go to the shared default executor, which must not hand them to itself
        if (ASSERTIONS_ENABLED && this === DefaultExecutor) throw AssertionError()
        DefaultExecutor.enqueueDelayed(now, delayedTask)
    }

    /**
     * Unparking is skipped when called from the loop's own thread, since that thread is not parked
     * while running. An installed timeSource receives the unpark instead.
     */
    fun unpark() {
        val thread = thread
        if (Thread.currentThread() !== thread) {
            val source = timeSource
            if (source != null) {
                source.unpark(thread)
            } else {
                LockSupport.unpark(thread)
            }
        }
    }
}
