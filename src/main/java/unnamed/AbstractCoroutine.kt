package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Abstract base class for implementation of coroutines.
 * This class implements the [Job], [Continuation], and [CoroutineScope] interfaces.
 *
 * @param parentContext the context of the parent coroutine.
 * @param active the initial state of the coroutine.
 */
@Suppress("LeakingThis")
internal abstract class AbstractCoroutine<in T>(
    /**
     * The context of the parent coroutine.
     */
    @JvmField
    val parentContext: CoroutineContext,
    active: Boolean) : JobSupport(active), Job, Continuation<T>, CoroutineScope {
    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     */
    public final override val context: CoroutineContext = parentContext + this

    override val coroutineContext: CoroutineContext get() = context

    override val isActive: Boolean get() = super.isActive

    /**
     * Initializes the parent job from the parent context.
     */
    fun initParentJob() {
        // The parent Job is linked here so that cancellation flows between parent and child. A
        // context with no Job leaves this coroutine without a parent.
        initParentJobInternal(parentContext[Job])
    }

    /**
     * Handles exception thrown by completion handlers.
     */
    final override fun handleOnCompletionException(exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    /**
     * Returns the name of this coroutine.
     */
    override fun nameString(): String {
        // When a CoroutineName is present, the base name is prefixed with it in quotes.
        val coName = context.coroutineName ?: return super.nameString()
        return "\"$coName\":${super.nameString()}"
    }

    /**
     * Passes the final outcome of this coroutine to [onCancelled] or [onCompleted].
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onCompletionInternal(state: Any?) {
        // Any exceptional final state, cancellation included, goes to onCancelled. Every other
        // state is cast to T.
        if (state is CompletedExceptionally) onCancelled(state.cause, state.handled)
        else onCompleted(state as T)
    }

    final override fun onStart() {
        onStartInternal()
    }

    /**
     * Override for processing after this coroutine had started.
     */
    open fun onStartInternal() {}

    /**
     * Invoked when this coroutine completes normally.
     *
     * @param value the completion value
     */
    open fun onCompleted(value: T) {}

    /**
     * Invoked when this coroutine completes exceptionally.
     *
     * @param cause the exceptional completion cause.
     * @param handled whether the completion cause is handled.
     */
    open fun onCancelled(cause: Throwable, handled: Boolean) {}

    /**
     * Returns a string describing the cancellation cause of this job for debugging.
     */
    public override fun cancellationExceptionMessage(): String = "${classSimpleName(this)} was cancelled"

    /**
     * Completes execution of this coroutine with the specified result.
     */
    public final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toState())
        // While children are still running, completion finishes later, so afterResume is skipped
        // for now.
        if (state === COMPLETING_WAITING_CHILDREN) return
        afterResume(state)
    }

    internal open fun afterResume(state: Any?) {
        afterCompletion(state)
    }

    /**
     * Starts this coroutine with the given [block] and [start] strategy.
     */
    fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        // The parent must be linked before the block starts, so that a parent cancelled meanwhile
        // is observed.
        initParentJob()
        start(block, receiver, this)
    }
}
