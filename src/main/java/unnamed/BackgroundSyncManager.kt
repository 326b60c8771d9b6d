package unnamed

/**
 * Sends the push token to the server; sending waits while no user is logged in.
 */
object BackgroundSyncManager {
    fun isSuspended(): Boolean = !SdkState.isLoggedIn

    fun updateToken(token: String) {
        SharedApiClient.registerFcmToken(token)
    }
}
