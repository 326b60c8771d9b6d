/*
 * Supplies SocketTimeoutBase with the socket steps for a timeout: a SocketTimeoutException and
 * closing the socket. An Exception raised while closing is logged as a warning. An AssertionError
 * is logged only when SocketErrorUtil deems it ignorable, and rethrown otherwise.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException

internal class SocketCloseTimeout(private val socket: Socket) : SocketTimeoutBase() {
        override fun newTimeoutException(e : IOException?) : IOException {
               var ioe = SocketTimeoutException("timeout")
            // With a null e, the exception carries no cause.
            if (e != null) {
                ioe.initCause(e)
            }
            return ioe
        }
    override fun closeTimedOutSocket() {
            try {
                this.socket.close()
            } catch (e : Exception) {
                LoggerFactory.getLogger().log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + this.socket, e)
            } catch (e2 : AssertionError) {
                if (!SocketErrorUtil.isIgnorableError(e2)) {
                    throw e2
                }
                LoggerFactory.getLogger().log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + this.socket, e2)
            }
        }
    }
