package unnamed

/**
 * What the ladder's calls identify the user by: the logged-in user's id.
 */
open class BaseHandler {
    val userId: String
        get() = LoginRepository.accessToken
}
