package unnamed

/**
 * Who the requests are made for: the id of the logged-in user, which the server's calls take as
 * userId.
 */
abstract class BaseAuthRepository {
    val accessToken: String
        get() = SdkState.user?.userId ?: ""
}
