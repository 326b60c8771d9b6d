package unnamed

/**
 * The session's user and settings, kept by SdkState; a saved user reaches SdkState's observers.
 */
object SettingsHolder {
    val sessionRegistry = SessionRegistry

    fun currentUser(): UserProfile? = SdkState.user

    fun getSettings(): ServerConfig? = SdkState.config

    /**
     * A loaded user replaces the session's.
     */
    fun onUserLoaded(user: UserProfile?) {
        user?.let { sessionRegistry.saveUser(it) }
    }

    object SessionRegistry {
        fun saveUser(user: UserProfile?) {
            user?.let { SdkState.login(it) }
        }

        fun serverConfig(): ServerConfig? = SdkState.config
    }
}

typealias UserStore = SettingsHolder.SessionRegistry
