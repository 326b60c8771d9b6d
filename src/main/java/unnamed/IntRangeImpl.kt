/*
 * Int range that exposes b() and c() as start and endInclusive, with value equality and hashing.
 */
package unnamed

public class IntRangeImpl(
    start: Int,
    endInclusive: Int
) : t22(start, endInclusive, 1), s22<Int> {

    @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
    override val endInclusive: Int get() = c()

    override val start: Int get() = b()

    public override fun isEmpty(): Boolean = b() > c()

    /**
     * All empty ranges are equal and hash to -1, which keeps equals and hashCode consistent;
     * otherwise b()=2 and c()=5 hash to 31*2+5=67.
     */
    public override fun equals(other: Any?): Boolean =
        other is IntRangeImpl && (isEmpty() && other.isEmpty() ||
                b() == other.b() && c() == other.c())

    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * b() + c())

    public override fun toString(): String = "${b()}..${c()}"

    companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRangeImpl = IntRangeImpl(1, 0)
    }
}
