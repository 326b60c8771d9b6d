package unnamed

/**
 * A [Map] with an additional lookup operation.
 */
public interface LookupMap<K, V> : Map<K, V>, m22 {
    /**
     * Returns V, not V?, so each implementation decides what an absent key yields.
     */
    public fun lookupValue(key: K): V
}
