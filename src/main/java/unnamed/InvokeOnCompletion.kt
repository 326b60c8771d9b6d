/*
 * Completion node for a w62 job: invoke forwards the cause, null or a Throwable, to the handler
 * through r.
 */
package unnamed

class InvokeOnCompletion(
    job: w62,
    private val handler: (cause: Throwable?) -> Unit
) : c72<w62>(job) {
    override fun invoke(cause: Throwable?) {
        r(cause)
    }

    override fun r(cause: Throwable?) {
        handler(cause)
    }
    override fun toString(): String = "InvokeOnCompletion[${DebugUtils.classSimpleName(this)}@${DebugUtils.hexIdentityHash(this)}]"
}
