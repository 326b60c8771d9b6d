package unnamed

/**
 * Game endpoints; each sends its request as the body and wraps the result in ApiResponse.
 */
interface GameApi {
    @Endpoint("/getGameCategories")
        fun getGameCategories(@Body request: GameSessionRequest): ApiCall<ApiResponse<GameCategories>>

    @Endpoint("/answerGameQuestion")
        fun answerGameQuestion(@Body request: AnswerRequest): ApiCall<ApiResponse<GameStatus>>

    /**
     * Cancel carries no typed payload, so its data is Any?.
     */
    @Endpoint("/cancelGame")
        fun cancelGame(@Body request: CancelGameRequest): ApiCall<ApiResponse<Any?>>

    @Endpoint("/checkGameStatus")
        fun checkGameStatus(@Body request: CheckGameStatusRequest): ApiCall<ApiResponse<GameStatus>>

    @Endpoint("/watchVideoForGame")
        fun watchVideoForGame(@Body request: GameSessionRequest): ApiCall<ApiResponse<VideoForGamesResponse>>

    @Endpoint("/startGame")
        fun startGame(@Body request: StartGameRequest): ApiCall<ApiResponse<GameStatus>>
}
