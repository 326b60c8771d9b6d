package unnamed

/**
 * Sends the push token to the server; while no user is logged in, a new token is kept until the
 * login.
 */
object BackgroundSyncManager {
    var pendingToken: String? = null

    fun isSuspended(): Boolean = !SdkState.isLoggedIn

    fun sendPendingToken() {
        if (isSuspended()) return
        pendingToken?.let { pendingToken = null; updateToken(it) }
    }

    fun updateToken(token: String) {
        SharedApiClient.registerFcmToken(token)
    }
}
