/*
 * Gives direct access to the stream's internal buffer; only the first size() bytes hold written
 * data.
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    fun getBuffer(): ByteArray = buf
}
