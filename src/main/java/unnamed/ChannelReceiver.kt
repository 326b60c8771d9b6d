package unnamed

import java.util.concurrent.CancellationException

/** Receiving side of a channel of [E] elements. */
public interface ChannelReceiver<E> {
    /** Receives the next result from the channel. */
    public suspend fun receive(): ChannelResult<out E>

    /** Cancels receiving with the given [cause]. */
    public fun cancel(cause: CancellationException?)
}
