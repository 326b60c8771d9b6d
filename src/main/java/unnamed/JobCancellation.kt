/*
 * Throws job.u() when the context holds a w62 job that is not active.
 */
package unnamed

inline fun lz1.ensureActive() {
    val job = get(w62.Z)
    if (job != null && !job.isActive) {
        throw job.u()
    }
}
