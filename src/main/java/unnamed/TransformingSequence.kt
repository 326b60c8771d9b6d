/*
 * Lazy sequence applying transformer to each source element as next is called; every iterator()
 * call starts a fresh source iterator.
 */
package unnamed

class TransformingSequence<T, R> constructor(private val sequence: ElementSequence<T>, private val transformer: SingleArgFunction<T, R>) : ElementSequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): R = transformer.invoke(iterator.next())
    }
}
