package unnamed

import java.io.IOException

/**
 * Wraps QuestionsAPI calls so callers pass success and failure lambdas instead of building
 * callback objects.
 */
object QuestionRepository : BaseRepository<QuestionsAPI>() {
    
    /**
     * Builds a new service proxy with Retrofit's create on every call and caches nothing here, so
     * each request method creates its own.
     */
    override fun getApi(): QuestionsAPI {
        return NetworkManager.retrofit.create(QuestionsAPI::class.java)
    }
    
    /**
     * Each callback class only forwards the outcome, unchanged, to the matching lambda. The
     * classes differ only in response type.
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
    
    class GetUserCallback(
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
    
    class LoadCategoryCallback(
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
    
    class LoadUserCallback(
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
     * The vote response is typed Any, so callers get no parsed body to rely on.
     */
    class SubmitVoteCallback(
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
    
    class LoadProgressCallback(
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
    
    class LoadCategoryDetailsCallback(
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
     * All request methods share one shape. Success and failure come first, then the request fields
     * in the order the request constructor takes them.
     */
    fun submitAnswer(
        success: (SubmitAnswerResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        questionId: String,
        answer: String
    ) {
        // Only an IOException thrown while building or starting the call is caught. It is reported
        // as failure with a default ApiError that carries none of the exception's detail. Other
        // exceptions reach the caller.
        try {
            getApi().submitAnswer(SubmitAnswerRequest(userId, questionId, answer)).enqueue(
                SubmitAnswerCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    fun getUser(success: (UserProfile) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            getApi().getUser(UserIdRequest(userId)).enqueue(
                GetUserCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    /**
     * loadQuestions and loadCategory send the same CategoryRequest to different endpoints, and
     * both deliver a Category.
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
    
    fun loadCategory(
        success: (Category) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        category: String
    ) {
        try {
            getApi().loadCategory(CategoryRequest(userId, category)).enqueue(
                LoadCategoryCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    fun loadUser(success: (UserProfile) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            getApi().loadUser(UserIdRequest(userId)).enqueue(
                LoadUserCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    fun submitVote(
        success: (Any) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        category: String,
        questionId: String
    ) {
        try {
            // The vote is sent as a StartQuestionRequest built from userId, category and
            // questionId, in that order.
            getApi().submitVote(StartQuestionRequest(userId, category, questionId)).enqueue(
                SubmitVoteCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    fun loadProgress(
        success: (CategoriesConfig) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        try {
            getApi().loadProgress(UserIdRequest(userId)).enqueue(
                LoadProgressCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
    
    fun loadCategoryDetails(
        success: (VideoForAnswerResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        categoryName: String
    ) {
        try {
            getApi().loadCategoryDetails(CategoryDetailsRequest(userId, categoryName)).enqueue(
                LoadCategoryDetailsCallback(success, failure)
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
}
