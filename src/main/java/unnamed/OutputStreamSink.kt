/*
 * Copies bytes from a segmented Buffer into an OutputStream and frees each segment once it is used
 * up.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream

/** A sink that writes to an [OutputStream]. */
internal class OutputStreamSink(
        private val out: OutputStream,
        private val timeout: Timeout
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Throws unless byteCount fits within the bytes the source holds.
        checkOffsetAndCount(source.size, 0, byteCount)
        var remainingByteCount = byteCount
        while (remainingByteCount > 0L) {
            // The timeout is checked again before each segment is copied.
            timeout.throwIfReached()
            val head = source.head!!
            // Copies whichever is smaller, the bytes still owed or the bytes left in the head
            // segment. For example, with 10000 owed and 8192 in the segment, 8192 are copied.
            val toCopy =
                    minOf(remainingByteCount, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remainingByteCount -= toCopy
            source.size -= toCopy

            // A drained head is unlinked and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() = out.flush()

    @Throws(IOException::class)
    override fun close() = out.close()

    override fun timeout() = timeout

    override fun toString() = "sink($out)"
}
