package unnamed

/**
 * Basic abstraction for time access.
 */
public abstract class TimestampSource {
    /**
     * Gets the value of timestamp source counter.
     */
    public abstract fun nowMillis(): Long
}
