package unnamed

/**
 * Accepts 2 input parameters and has a return value.
 *
 * @param P1   The 1st argument type.
 * @param P2   The 2nd argument type.
 * @param R    The return value type.
 */
interface BinaryFunction<P1, P2, R> : Deferred<R> {
    /**
     * Operator form lets an instance be called directly as f(a, b).
     */
    operator fun invoke(p1: P1, p2: P2): R
}
