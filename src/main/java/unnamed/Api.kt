/*
 * Each method builds a request body from its arguments and enqueues it on GameApi. The callback
 * helper adapts the two lambdas to ApiCallback, which unwraps the envelope. Calls return at once,
 * and the lambdas run later.
 */
package unnamed

/**
 * The game data source's calls to GameApi: each hands the result to onSuccess or the error to
 * onFailure.
 */
class Api {
    /**
     * A new GameApi is created from NetworkManager.retrofit on every access.
     */
    private val api: GameApi
        get() = NetworkManager.retrofit.create(GameApi::class.java)

    /**
     * onSuccess receives the envelope's data, which ApiCallback casts to T.
     */
    private fun <T> callback(onSuccess: (T) -> Unit, onFailure: (ApiError) -> Unit) = object : ApiCallback<T>() {
        override fun onSuccess(response: T) = onSuccess(response)
        override fun onError(apiError: ApiError) = onFailure(apiError)
    }

    fun getGameCategories(onSuccess: (GameCategories) -> Unit, onFailure: (ApiError) -> Unit, config: GameSessionRequest) =
        api.getGameCategories(config).enqueue(callback(onSuccess, onFailure))

    /**
     * Only config.userId is sent; the category argument, not config.categoryId, picks the
     * category.
     */
    fun startGame(onSuccess: (GameStatus) -> Unit, onFailure: (ApiError) -> Unit, config: GameSessionRequest, category: String) =
        api.startGame(StartGameRequest(config.userId, category)).enqueue(callback(onSuccess, onFailure))

    fun fetchGameStatus(onSuccess: (GameStatus) -> Unit, onFailure: (ApiError) -> Unit, gameId: String) =
        api.checkGameStatus(CheckGameStatusRequest(gameId)).enqueue(callback(onSuccess, onFailure))

    fun submitAnswer(
        onSuccess: (GameStatus) -> Unit, onFailure: (ApiError) -> Unit, config: GameSessionRequest,
        gameId: String, questionId: String, answer: String, time: String
    ) = api.answerGameQuestion(AnswerRequest(config.userId, gameId, questionId, answer, time)).enqueue(callback(onSuccess, onFailure))

    fun cancelGame(onSuccess: (Any?) -> Unit, onFailure: (ApiError) -> Unit, config: GameSessionRequest, gameId: String) =
        api.cancelGame(CancelGameRequest(config.userId, gameId)).enqueue(callback(onSuccess, onFailure))

    /**
     * Sends the whole config, including categoryId and gameId, as the body.
     */
    fun watchVideoForGame(onSuccess: (VideoForGamesResponse) -> Unit, onFailure: (ApiError) -> Unit, config: GameSessionRequest) =
        api.watchVideoForGame(config).enqueue(callback(onSuccess, onFailure))

    companion object {
        // One shared instance, though the public constructor lets others be made.
        val instance = Api()
    }
}
