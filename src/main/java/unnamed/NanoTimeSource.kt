/*
 * Supplies millisecond readings from System.nanoTime, cut down by integer division; only
 * differences between readings carry meaning.
 */
package unnamed

internal object NanoTimeSource : TimestampSource() {
    override fun nowMillis(): Long = System.nanoTime() / 1_000_000
}
