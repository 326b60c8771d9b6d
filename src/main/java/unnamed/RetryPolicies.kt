/*
 * Builds a new RetryPolicy with fixed arguments on each call, so callers never share one instance.
 */
package unnamed

fun defaultRetryPolicy(): RetryPolicy {
    return RetryPolicy(1, 5, 30)
}
