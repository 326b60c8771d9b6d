package unnamed

/** Factory for [ChannelEndpoint] instances. */
public object ChannelFactory {

    /**
     * Creates a new [ChannelEndpoint].
     */
    public fun <T> createChannel(): ChannelEndpoint<Any, T> {
        // Each call returns a new instance; nothing is shared or cached.
        return ChannelEndpointImpl()
    }

}
