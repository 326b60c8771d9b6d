package unnamed

/**
 * Binary min-heap kept in an array. The children of slot i are at 2i+1 and 2i+2. Every element
 * records its own slot and its owning heap.
 */
open class PriorityHeap<T>() where T : HeapElement, T : Comparable<T> {

    @JvmField
    var items: Array<T?>? = null
    /**
     * Volatile so that size() and isEmpty() can be read without holding the lock.
     */
    @JvmField
    @Volatile
    var _size: Int = 0

    /**
     * Adds a new item to the heap.
     *
     * @param newItem The item to add to the heap.
     */
    fun add(newItem: T) {
        if (DebugChecks.assertionsEnabled() && newItem.owner != null) {
            throw AssertionError()
        }
        // The owner must be set here, because remove() treats an item with no owner as not in the
        // heap.
        newItem.attachOwner(this)
        var items = ensureCapacity()
        val size = size()
        // The size is raised before siftUp so that the loop treats the new slot as part of the
        // heap.
        setSize(size + 1)
        items[size] = newItem
        newItem.index = size
        siftUp(size)
    }

    /**
     * Returns null if the array was never allocated or the heap is empty, since slots past the
     * size are always cleared.
     */
    fun peek(): T? {
        return items?.get(0)
    }

    fun size() = _size

    fun isEmpty(): Boolean {
        return size() == 0
    }

    /**
     * Locks the same monitor that poll() and remove() use.
     */
    fun peekSynchronized(): T? {
        return synchronized(this@PriorityHeap) {
            peek()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun ensureCapacity(): Array<T?> {
        var items = items
        if (items == null) {
            // Capacity starts at 4 and doubles when full, for example 4 to 8 to 16.
            val newSize = 4
            items = arrayOfNulls<HeapElement>(newSize) as Array<T?>
            this.items = items
        } else if (size() >= items.size) {
            items = items.copyOf(size() * 2)
            this.items = items
        }
        return items
    }

    /**
     * Removes an item from the heap.
     *
     * @param item The item to be removed.
     * @return `true` if the item was removed, `false` if the item was not in the heap.
     */
    fun remove(item: T): Boolean {
        synchronized(this) {
            val owner = item.owner
            if (owner == null) {
                return false
            }
            val index = item.index
            if (DebugChecks.assertionsEnabled() && index < 0) {
                throw AssertionError()
            }
            removeAt(index)
            return true
        }
    }

    /**
     * Removes an item from the heap.
     *
     * @param index The index of the item to be removed.
     * @return The removed item.
     */
    fun removeAt(index: Int): T {
        if (DebugChecks.assertionsEnabled() && size() <= 0) {
            throw AssertionError()
        }
        val items = this.items!!
        // The last element fills the hole. It sifts up if it is smaller than its new parent,
        // otherwise down. For example, removing slot 0 of 3 moves slot 2 to slot 0, then sifts it
        // down.
        setSize(size() - 1)
        if (index < size()) {
            swap(index, size())
            val parent = (index - 1) / 2
            if (index > 0 && items[index]!!.compareTo(items[parent]!!) < 0) {
                swap(index, parent)
                siftUp(parent)
            } else {
                siftDown(index)
            }
        }
        // After the swaps the removed item sits in the old last slot. It is detached here, and the
        // slot is nulled so the array keeps no reference to it.
        val item = items[size()]!!
        if (DebugChecks.assertionsEnabled() && item.owner !== this) {
            throw AssertionError()
        }
        item.attachOwner(null)
        item.index = -1
        items[size()] = null
        return item
    }

    /**
     * Polls (removes and returns) the minimal element of the heap if it isn't empty.
     * Thread safe.
     *
     * @return The minimal element of the heap, or `null` if the heap is empty.
     */
    fun poll(): T? {
        synchronized(this) {
            if (size() > 0) {
                return removeAt(0)
            }
            return null
        }
    }

    fun setSize(newSize: Int) {
        _size = newSize
    }

    fun siftDown(start: Int) {
        var parent = start
        var child = parent * 2 + 1
        while (child < size()) {
            val items = this.items!!
            // Takes the smaller child so that the parent ends up no greater than either child.
            if (child + 1 < size() && items[child + 1]!!.compareTo(items[child]!!) < 0) {
                child++
            }
            if (items[parent]!!.compareTo(items[child]!!) > 0) {
                swap(parent, child)
                parent = child
                child = parent * 2 + 1
            } else {
                return
            }
        }
    }

    fun siftUp(start: Int) {
        var child = start
        while (child > 0) {
            val items = this.items!!
            // For example, slot 4 has parent 1, and slots 3 and 4 share that parent.
            val parent = (child - 1) / 2
            if (items[parent]!!.compareTo(items[child]!!) > 0) {
                swap(child, parent)
                child = parent
            } else {
                return
            }
        }
    }

    /**
     * The index fields move with the elements so that removeAt(item.index) always finds the right
     * slot.
     */
    fun swap(index: Int, parent: Int) {
        val items = this.items!!
        val child = items[parent]!!
        val item = items[index]!!
        items[index] = child
        items[parent] = item
        child.index = index
        item.index = parent
    }
}
