package unnamed

/**
 * Interface to represent lambdas with additional arity parameter.
 *
 * @param R return type of the function.
 */
public interface ArityFunction<out R> : fx1<R> {
    /**
     * Count of parameters the represented lambda accepts.
     */
    public val arity: Int
}
