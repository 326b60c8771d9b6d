/*
 * Quiz endpoints for Retrofit to implement. Callers get Calls that they must execute or enqueue
 * themselves.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The quiz endpoints; each sends its request as the body and wraps the result in ApiResponse.
 */
interface QuestionsAPI {
    @POST("/answerQuestion")
    fun submitAnswer(@Body request: SubmitAnswerRequest): Call<ApiResponse<SubmitAnswerResponse>>

    /**
     * This method and returnRating both send only a UserIdRequest and answer with the refreshed
     * UserProfile.
     */
    @POST("/doubleCoinsWithVideo")
    fun doubleCoinsWithVideo(@Body request: UserIdRequest): Call<ApiResponse<UserProfile>>

    /**
     * Takes the same CategoryRequest body and Category result as
     * getAnsweredQuestionsForCategories; only the path differs.
     */
    @POST("/getQuestionsForCategory")
    fun loadQuestions(@Body request: CategoryRequest): Call<ApiResponse<Category>>

    @POST("/getAnsweredQuestionsForCategory")
    fun getAnsweredQuestionsForCategories(@Body request: CategoryRequest): Call<ApiResponse<Category>>

    @POST("/returnRating")
    fun returnRating(@Body request: UserIdRequest): Call<ApiResponse<UserProfile>>

    /**
     * The result is typed Any, so its payload is not mapped to a model.
     */
    @POST("/startQuestion")
    fun startQuestion(@Body request: StartQuestionRequest): Call<ApiResponse<Any>>

    @POST("/getQuestionCategories")
    fun getQuestionCategories(@Body request: UserIdRequest): Call<ApiResponse<CategoriesConfig>>

    @POST("/watchVideoForAnswer")
    fun watchVideoForAnswer(@Body request: CategoryDetailsRequest): Call<ApiResponse<VideoForAnswerResponse>>
}
