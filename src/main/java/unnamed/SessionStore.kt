package unnamed

/**
 * The logged-in user's id, from SdkState.
 */
object SessionStore {
    fun getUserId(): String? = SdkState.user?.id
}
