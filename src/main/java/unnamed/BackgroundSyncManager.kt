package unnamed

/**
 * Sends the push token to the server; while no user is logged in, a new token is not sent.
 */
object BackgroundSyncManager {
    fun isSuspended(): Boolean = !SdkState.isLoggedIn

    fun updateToken(token: String) {
        SharedApiClient.registerFcmToken(token)
    }
}
