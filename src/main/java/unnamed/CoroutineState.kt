/*
 * Three states of a coroutine's suspend or resume result.
 */
package unnamed

@PublishedApi
internal enum class CoroutineState {
    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED
}
