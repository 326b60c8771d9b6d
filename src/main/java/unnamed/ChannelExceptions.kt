package unnamed

import java.util.concurrent.CancellationException

internal object ChannelExceptions {

    /**
     * Closes the channel exceptionally to prevent loss of the underlying cause.
     *
     * @param f The receiver to close
     * @param cause the cause that is propagated
     */
    fun closeChannel(f: ChannelReceiver<*>, cause: Throwable? = null) {
        // A null cause cancels with null. A cause that is not a CancellationException is wrapped
        // so it stays reachable.
        val exception: CancellationException? = cause?.let {
            (it as? CancellationException) ?: CancellationExceptions.create("Channel was consumed, consumer had failed", it)
        }

        return f.cancel(exception)
    }
}
