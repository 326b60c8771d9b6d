/*
 * Holds the question endpoints as one shared object. Each public method builds a request from its
 * arguments, enqueues it asynchronously and delivers the outcome through an endpoint-specific
 * ApiCallback. That callback forwards to the caller's success or failure lambda. Failure can
 * arrive in two ways: synchronously, as an ApiError with no arguments, when an IOException escapes
 * while the call is built or enqueued; or later through onError.
 */
package unnamed

import java.io.IOException

object QuestionRepository : BaseRepository<QuestionsAPI>() {
    
    override fun getApi(): QuestionsAPI {
        // Builds a new proxy from NetworkManager.retrofit on every call instead of caching one;
        // each public method calls this exactly once.
        return NetworkManager.retrofit.create(QuestionsAPI::class.java)
    }
    
    /**
     * All callback classes have this shape and differ only in payload type; deciding between
     * onSuccess and onError is left to ApiCallback.
     */
    class SubmitAnswerCallback(
        val success: (SubmitAnswerResponse) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<SubmitAnswerResponse>() {
        override fun onSuccess(response: SubmitAnswerResponse) {
            success(response)
        }
        
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }
    }
    
    class DoubleCoinsWithVideoCallback(
        val success: (UserProfile) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<UserProfile>() {
        override fun onSuccess(response: UserProfile) {
            success(response)
        }
        
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }
    }
    
    class LoadQuestionsCallback(
        val success: (Category) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Category>() {
        override fun onSuccess(response: Category) {
            success(response)
        }
        
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }
    }
    
    /**
     * Identical to LoadQuestionsCallback apart from its name, and used only by
     * getAnsweredQuestionsForCategories.
     */
    class AnsweredQuestionsCallback(
        val success: (Category) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Category>() {
        override fun onSuccess(response: Category) {
            success(response)
        }
        
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }
    }
    
    class ReturnRatingCallback(
        val success: (UserProfile) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<UserProfile>() {
        override fun onSuccess(response: UserProfile) {
            success(response)
        }
        
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }
    }
    
    /**
     * The startQuestion response is typed Any, so callers get no parsed body to rely on.
     */
    class StartQuestionCallback(
        val success: (Any) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Any>() {
        override fun onSuccess(response: Any) {
            success(response)
        }
        
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }
    }
    
    /**
     * Delivers a CategoriesConfig, the only payload here that describes the category list rather
     * than a single category or profile.
     */
    class QuestionCategoriesCallback(
        val success: (CategoriesConfig) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<CategoriesConfig>() {
        override fun onSuccess(response: CategoriesConfig) {
            success(response)
        }
        
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }
    }
    
    class WatchVideoForAnswerCallback(
        val success: (VideoForAnswerResponse) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<VideoForAnswerResponse>() {
        override fun onSuccess(response: VideoForAnswerResponse) {
            success(response)
        }
        
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }
    }
    
    /**
     * The arguments are passed to SubmitAnswerRequest in the order userId, questionId, answer, so
     * swapping the two strings would send a wrong request.
     */
    fun submitAnswer(
        success: (SubmitAnswerResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        questionId: String,
        answer: String
    ) {
        // Only an IOException thrown while building or enqueuing is turned into a failure; any
        // other exception propagates to the caller and neither lambda runs.
        try {
            getApi().submitAnswer(SubmitAnswerRequest(userId, questionId, answer)).enqueue(
                SubmitAnswerCallback(success, failure)
            )
        } catch (e: IOException) {
            // The error carries nothing from the exception. It is delivered on the caller's thread
            // before this method returns, not through the callback.
            failure(ApiError())
        }
    }
    
    /**
     * Sends only the user id; success receives the updated UserProfile.
     */
    fun doubleCoinsWithVideo(success: (UserProfile) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            getApi().doubleCoinsWithVideo(UserIdRequest(userId)).enqueue(
                DoubleCoinsWithVideoCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    /**
     * loadQuestions and getAnsweredQuestionsForCategories send the same CategoryRequest to different
     * endpoints, and both deliver a Category.
     */
    fun loadQuestions(
        success: (Category) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        category: String
    ) {
        try {
            getApi().loadQuestions(CategoryRequest(userId, category)).enqueue(
                LoadQuestionsCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    fun getAnsweredQuestionsForCategories(
        success: (Category) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        category: String
    ) {
        try {
            getApi().getAnsweredQuestionsForCategories(CategoryRequest(userId, category)).enqueue(
                AnsweredQuestionsCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    /**
     * Uses the same UserIdRequest and UserProfile result as doubleCoinsWithVideo, but against a
     * different endpoint.
     */
    fun returnRating(success: (UserProfile) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            getApi().returnRating(UserIdRequest(userId)).enqueue(
                ReturnRatingCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    fun startQuestion(
        success: (Any) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        category: String,
        questionId: String
    ) {
        try {
            // The request is a StartQuestionRequest built from userId, category and
            // questionId, in that order.
            getApi().startQuestion(StartQuestionRequest(userId, category, questionId)).enqueue(
                StartQuestionCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    /**
     * Needs only the user id; the result is the whole CategoriesConfig.
     */
    fun getQuestionCategories(
        success: (CategoriesConfig) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        try {
            getApi().getQuestionCategories(UserIdRequest(userId)).enqueue(
                QuestionCategoriesCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    fun watchVideoForAnswer(
        success: (VideoForAnswerResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        categoryName: String
    ) {
        try {
            // Unlike loadQuestions, this builds a CategoryDetailsRequest from the category name,
            // not a CategoryRequest.
            getApi().watchVideoForAnswer(CategoryDetailsRequest(userId, categoryName)).enqueue(
                WatchVideoForAnswerCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
}
