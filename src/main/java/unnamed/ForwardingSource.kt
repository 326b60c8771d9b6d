package unnamed

import java.io.IOException

/**
 * A source which forwards all calls to another source. Use this as a base
 * class for sources which add functionality to another source.
 */
abstract class ForwardingSource(
    @get:JvmName("delegate")
    val delegate: Source
) : Source {
    /**
     * Returns the same object as the delegate property, under a function name.
     */
    fun _deprecated_delegate(): Source = delegate

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

    /**
     * The delegate's own Timeout is returned, so deadlines set here apply to it.
     */
    override fun timeout(): Timeout = delegate.timeout()

    @Throws(IOException::class)
    override fun close() = delegate.close()

    /**
     * Prints the subclass name around the delegate, e.g. "MySource(inner)".
     */
    override fun toString(): String = "${javaClass.simpleName}($delegate)"
}
