package unnamed

/** Returns a read-only view wrapping this list. */
public fun <T> List<T>.asReadOnlyList(): List<T> {
    return ReadOnlyListView(this)
}

/** Returns an index in a reversed list which corresponds to the given [index] in the original list. */
@PublishedApi
internal fun List<*>.checkedReverseIndex(index: Int): Int {
    // Valid indices are 0..lastIndex; an empty list rejects every index.
    if (index !in 0..this.lastIndex) {
        throw IndexOutOfBoundsException("Element index $index must be in range [${0..this.lastIndex}].")
    }
    // Mirror position, e.g. with 5 elements index 0 maps to 4 and 4 maps to 0.
    return this.lastIndex - index
}

/** Returns an index in a reversed list which corresponds to the given [index] in the original list. */
@PublishedApi
internal fun List<*>.reverseIndex(index: Int): Int = checkedReverseIndex(index)
