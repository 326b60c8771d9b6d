package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Creates a [Iterator] instance that iterates over the sequence built
 * by writing elements to the [SequenceScope] provided by specified [block] function.
 */
public fun <T> iterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    // The iterator acts as both the yield scope and the completion. The block does not run until
    // the first hasNext or next call.
    val iterator = SequenceBuilderIterator<T>()
    iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
    return iterator
}


/**
 * Creates a sequence that returns all elements yielded from the [block] function
 * invoked on each iteration of the returned sequence.
 */
public fun <T> sequence(block:  suspend SequenceScope<T>.() -> Unit): Sequence<T> =
    Sequence { iterator(block) }
