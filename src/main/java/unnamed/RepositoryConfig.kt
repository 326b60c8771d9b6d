package unnamed

/**
 * What the game calls send about the requester.
 */
class RepositoryConfig {
    fun config() = GameSessionRequest(LoginRepository.accessToken, SdkState.config?.lastCategoryId, SdkState.config?.lastGameId)

    companion object {
        val instance = RepositoryConfig()
    }
}
