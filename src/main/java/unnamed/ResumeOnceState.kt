/*
 * Cancellation state that may be resumed once; a null cause becomes a CancellationException that
 * names the continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class ResumeOnceState(
    uCont: iz1<*>,
    cause: Throwable?,
    handled: Boolean
) : c52(
    cause ?: CancellationException("Continuation $uCont was cancelled normally"),
    handled
) {
    @Volatile
    private var _resumed: Int = 0 // 0 -- not resumed, 1 -- resumed

    private companion object {
        val RESUMED: AtomicIntegerFieldUpdater<ResumeOnceState> =
            AtomicIntegerFieldUpdater.newUpdater(ResumeOnceState::class.java, "_resumed")
    }

    // Try resume
    fun tryResume(): Boolean {
        // Atomic swap from 0 to 1: only the first caller gets true, and later or racing calls get
        // false.
        return RESUMED.compareAndSet(this, 0, 1)
    }
}
