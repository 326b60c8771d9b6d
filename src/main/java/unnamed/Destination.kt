package unnamed

/**
 * A place that ActionQueue can lead the user to.
 */
enum class Destination {
    OFFERS
}
