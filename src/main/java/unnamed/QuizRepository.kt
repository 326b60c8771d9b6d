package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Every loader returns a new LiveData already posted with Loading. The data source posts the final
 * result into that same object.
 */
object QuizRepository : BaseRepository2<QuizDataSource>() {
    fun loadQuestions(category: String): MutableLiveData<Resource<Category>> {
        val result = MutableLiveData<Resource<Category>>()
        // postValue delivers Loading on the main thread later, not immediately, so callers may
        // invoke these loaders from any thread.
        result.postValue(Resource.Loading())
        dataSource().loadQuestions(result, category)
        return result
    }

    fun loadSurveys(): MutableLiveData<Resource<UserProfile>> {
        val result = MutableLiveData<Resource<UserProfile>>()
        result.postValue(Resource.Loading())
        dataSource().loadSurveys(result)
        return result
    }

    fun loadSurveyHistory(): MutableLiveData<Resource<UserProfile>> {
        val result = MutableLiveData<Resource<UserProfile>>()
        result.postValue(Resource.Loading())
        dataSource().loadSurveyHistory(result)
        return result
    }

    fun loadSurveyStatus(): MutableLiveData<Resource<CategoriesConfig>> {
        val result = MutableLiveData<Resource<CategoriesConfig>>()
        result.postValue(Resource.Loading())
        dataSource().loadSurveyStatus(result)
        return result
    }

    fun loadCategoryRewards(category: String): MutableLiveData<Resource<Category>> {
        val result = MutableLiveData<Resource<Category>>()
        result.postValue(Resource.Loading())
        dataSource().loadCategoryRewards(result, category)
        return result
    }

    fun submitAnswer(questionId: String, answer: String): MutableLiveData<Resource<SubmitAnswerResponse>> {
        val mutableLiveData = MutableLiveData<Resource<SubmitAnswerResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        dataSource().submitAnswer(mutableLiveData, questionId, answer)
        return mutableLiveData
    }

    fun submitSurveyFeedback(category: String, questionId: String): MutableLiveData<Resource<Any>> {
        val mutableLiveData = MutableLiveData<Resource<Any>>()
        mutableLiveData.postValue(Resource.Loading())
        dataSource().submitSurveyFeedback(mutableLiveData, category, questionId)
        return mutableLiveData
    }

    fun loadCategoryDetails(categoryName: String): MutableLiveData<Resource<VideoForAnswerResponse>> {
        val result = MutableLiveData<Resource<VideoForAnswerResponse>>()
        result.postValue(Resource.Loading())
        // Argument order differs here: the category name comes first, then the LiveData.
        dataSource().loadCategoryDetails(categoryName, result)
        return result
    }

    /**
     * Always the QuizDataSource singleton.
     */
    override fun dataSource(): QuizDataSource {
        return QuizDataSource
    }
}
