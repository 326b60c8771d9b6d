package unnamed

/**
 * This is a four-argument function type. R is covariant, so an implementation returning a subtype
 * fits.
 */
interface SuspendableFunction4<P1, P2, P3, P4, out R> : Function<R> {

    /**
     * Invokes the function with the specified [p1], [p2], [p3] and [p4].
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
