package unnamed

/**
 * The id the profile calls send as userId: the logged-in user's, which SdkState keeps.
 */
object ConfigProvider {
    fun deviceId(): String = LoginRepository.accessToken
}
