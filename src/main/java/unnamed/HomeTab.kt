package unnamed

/**
 * The part of the app an event happened in, for the survey counters.
 */
enum class HomeTab {
    QUESTIONS,
    MULTIPLAYER,
    OFFERS
}
