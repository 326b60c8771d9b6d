package unnamed

/**
 * Listener for initialization.
 *
 */
interface InitializationListener {
    /**
     * Callback after initialization has finished.
     *
     * @param userProfile user profile
     */
    fun onInitialized(userProfile: UserProfile?) {}
}

typealias LoginListener = InitializationListener
