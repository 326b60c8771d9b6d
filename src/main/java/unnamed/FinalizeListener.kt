package unnamed

/**
 * This receives the LoginResponse produced when login is finalized. The host of the screens also
 * hears the bottom tabs.
 */
interface FinalizeListener : BottomTabListener {
    fun onFinalize(response: LoginResponse)
}

typealias OnEventsListener = FinalizeListener
