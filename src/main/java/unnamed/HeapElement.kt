/*
 * Contract for elements stored in a PriorityHeap, exposing their index and owner.
 */
package unnamed

interface HeapElement {
    var index: Int

    fun getOwner(): PriorityHeap<*>?
    fun attachOwner(owner: PriorityHeap<*>)
}
