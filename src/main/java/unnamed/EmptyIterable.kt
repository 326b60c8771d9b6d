package unnamed

/** An empty [Sequence] that returns an [EmptyIterator] when its [iterator] function is invoked. */
object EmptyIterable : Sequence<Nothing> {
    /**
     * Can be iterated any number of times, and each pass yields no elements.
     */
    override fun iterator(): Iterator<Nothing> = EmptyIterator
}
