package unnamed

import java.io.Serializable

/**
 * A source of random bits used to generate random numbers.
 */
public abstract class RandomSource {
    /**
     * Returns an [Int] whose lowest [bitCount] bits are random; the higher bits are zero.
     */
    public abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns a random [Int] number.
     */
    public abstract fun nextInt(): Int

    public abstract fun nextInt(until: Int): Int

    /**
     * Returns a random Int number in the specified [[from], [until]) range.
     */
    public open fun nextInt(from: Int, until: Int): Int {
        checkRangeBounds(from, until)

        val n = until - from
        // until - from wraps negative when the range is wider than Int.MAX_VALUE. A width of
        // exactly 2^31 wraps to Int.MIN_VALUE, which still passes the power-of-two test.
        return if (n > 0 || n == Int.MIN_VALUE) {
            // Example: n = 8 gives 8 and -8 = 8, so 3 random bits give an offset of 0..7.
            if (n and -n == n) { // n is a power of 2
                val bitCount = powerOfTwoExponent(n)
                from + nextBits(bitCount)
            } else {
                var v: Int // non-negative after the unsigned shift
                var bound: Int
                do {
                    v = nextInt() ushr 1
                    bound = v % n
                } while (v - bound + (n - 1) < 0)
                from + bound
            }
        } else { // the range is wider than a positive Int: retry until a value falls inside it
            var v: Int
            do {
                v = nextInt()
            } while (v < from || v >= until)
            v
        }
    }

    /**
     * Default source that delegates to the platform's random implementation.
     */
    public companion object Default : RandomSource(), Serializable {
        private val defaultImpl: RandomSource = PlatformRandom.create()

        override fun nextBits(bitCount: Int): Int = defaultImpl.nextBits(bitCount)
        override fun nextInt(): Int = defaultImpl.nextInt()
        override fun nextInt(until: Int): Int = defaultImpl.nextInt(until)
        override fun nextInt(from: Int, until: Int): Int = defaultImpl.nextInt(from, until)

        /**
         * Only a stateless marker is written, and readResolve maps it back to Default, so
         * deserializing never creates a second instance.
         */
        private fun writeReplace(): Any = Serialized

        object Serialized : Serializable {
            // Stateless stand-in written in place of Default when serializing
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = Default
        }
    }
}
