/*
 * Wraps a throwable as Result.Failure; throwOnFailure rethrows it.
 */
package unnamed

public fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

public fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw exception
}
