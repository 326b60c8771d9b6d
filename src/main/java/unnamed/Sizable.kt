/*
 * Contract for containers that can report their element count and be emptied.
 */
package unnamed

interface Sizable {
    fun size(): Int
    fun clear()
}
