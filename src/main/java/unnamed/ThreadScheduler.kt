/*
 * Pluggable hooks for wrapping tasks, marking their start and end, registering threads, parking,
 * flushing and timing.
 */
package unnamed

public interface ThreadScheduler {

    public fun wrapTask(task: Runnable): Runnable

    public fun taskStarted()

    public fun taskFinished()

    public fun registerThread(thread: Thread)

    public fun park(barrier: Any?, nanos: Long)
    public fun unpark()

    public fun flush()

    public fun nanoTime(): Long
}
