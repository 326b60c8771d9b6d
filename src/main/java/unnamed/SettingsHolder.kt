package unnamed

/**
 * The session's user and settings, kept by SdkState; a saved user reaches SdkState's observers.
 */
object SettingsHolder {
    val sessionRegistry = SessionRegistry

    fun currentUser(): UserProfile? = SdkState.user

    fun getSettings(): ServerConfig? = SdkState.config

    /**
     * A user loaded with the history replaces the session's.
     */
    fun onHistoryLoaded(user: UserProfile?) {
        user?.let { sessionRegistry.saveUser(it) }
    }

    object SessionRegistry {
        fun saveUser(user: UserProfile?) {
            user?.let { SdkState.login(it) }
        }

        fun serverConfig(): ServerConfig? = SdkState.config
    }
}

typealias Analytics2 = SettingsHolder
typealias UserStore = SettingsHolder.SessionRegistry
