package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints for the game flow, each one a POST with a request object as the body. Each
 * returns an unexecuted Call whose result is wrapped in ApiResponse, so the caller must execute or
 * enqueue it. cancelGame declares no typed payload.
 */
interface GameApi {
    @POST("/getGameCategories")
        fun getGameCategories(@Body request: GameSessionRequest): Call<ApiResponse<GameCategories>>

    @POST("/answerGameQuestion")
        fun answerGameQuestion(@Body request: AnswerRequest): Call<ApiResponse<GameStatus>>

    @POST("/cancelGame")
        fun cancelGame(@Body request: CancelGameRequest): Call<ApiResponse<Any?>>

    @POST("/checkGameStatus")
        fun checkGameStatus(@Body request: CheckGameStatusRequest): Call<ApiResponse<GameStatus>>

    @POST("/watchVideoForGame")
        fun watchVideoForGame(@Body request: GameSessionRequest): Call<ApiResponse<VideoForGamesResponse>>

    @POST("/startGame")
        fun startGame(@Body request: StartGameRequest): Call<ApiResponse<GameStatus>>
}
