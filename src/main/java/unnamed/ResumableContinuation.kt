/*
 * Coroutine that resumes a wrapped continuation: dispatchResume goes through
 * DispatchedResume.resumeCancellableWith on the intercepted delegate, resumeInternal calls the
 * delegate directly, and both first pass the result through recoverResult.
 */
package unnamed

open class ResumableContinuation<T>(context: CoroutineContextMap,
                                    @JvmField val delegate: SuspendContinuation<T>
) : CoroutineBase<T>(context, true), CallStackFrame {
    final override fun isDispatchNeeded(): Boolean = true

    override fun dispatchResume(result: Any?) {
        DispatchedResume.resumeCancellableWith(ContinuationIntrinsics.intercepted(delegate), result.recoverResult(delegate))
    }

    override fun resumeInternal(result: Any?) {
        delegate.resumeWith(result.recoverResult(delegate))
    }

    final override val callerFrame: CallStackFrame? get() = delegate as CallStackFrame

    /**
     * Reports no stack trace element of its own.
     */
    final override fun getStackTraceElement(): StackTraceElement? = null
}
