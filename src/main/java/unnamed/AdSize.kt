package unnamed

/**
 * The size of a native ad cell.
 */
enum class AdSize {
    MEDIUM
}
