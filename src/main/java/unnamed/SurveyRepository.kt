package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Every request reads the access token at call time and reports through postValue, which any
 * thread may call; if several values are posted before the main thread runs, observers see only
 * the last.
 */
internal object SurveyRepository : BaseDataRepository() {
    /**
     * Records the loaded profile in Analytics2 before posting it, so analytics is updated before
     * observers react.
     */
    fun loadSurveys(temporaryLiveData: MutableLiveData<Resource<UserProfile>>) {
        api().getSurveyHistory(
                {
                    Analytics2.onHistoryLoaded(it)
                    temporaryLiveData.postValue(Resource.Success(it))
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken
        )
    }

    fun loadQuestions(temporaryLiveData: MutableLiveData<Resource<Category>>, category: String) {
        api().loadQuestions(
                {
                    temporaryLiveData.postValue(Resource.Success(it))
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken,
                category
        )
    }

    fun session(): LoginRepository = LoginRepository

    fun api(): QuestionRepository = QuestionRepository

    fun loadSurveyStatus(temporaryLiveData: MutableLiveData<Resource<CategoriesConfig>>) {
        api().loadProgress(
                {
                    temporaryLiveData.postValue(Resource.Success(it))
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken
        )
    }

    fun loadCategoryRewards(temporaryLiveData: MutableLiveData<Resource<Category>>, category: String) {
        api().loadCategory(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            session().accessToken,
            category
        )
    }

    /**
     * Same flow as loadSurveys but through loadUser, including the analytics update.
     */
    fun loadSurveyHistory(temporaryLiveData: MutableLiveData<Resource<UserProfile>>) {
        api().loadUser(
                {
                    Analytics2.onHistoryLoaded(it)
                    temporaryLiveData.postValue(Resource.Success(it))
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken
        )
    }

    fun loadCategoryDetails(categoryName: String,
                            temporaryLiveData: MutableLiveData<Resource<VideoForAnswerResponse>>) {
        api().loadCategoryDetails(
                {
                    // Offer fields are copied only when an analytics session exists; with no
                    // session the copy is skipped and the result is still posted.
                    Analytics2.getCurrentSession()?.copyOfferFieldsFrom(it.user)

                    temporaryLiveData.postValue(Resource.Success(it))

                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken,
                categoryName
        )
    }

    fun submitSurveyFeedback(temporaryLiveData: MutableLiveData<Resource<Any>>, category: String,
                             questionId: String) {
        api().submitVote(
                {
                    temporaryLiveData.postValue(Resource.Success(it))
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken,
                category,
                questionId
        )
    }

    fun submitAnswer(temporaryLiveData: MutableLiveData<Resource<AnswerQuestion>>,
                     questionId: String, answer: String) {
        api().submitAnswer(
                {
                    // Success is posted before analytics and reward tracking run, so observers may
                    // see the answer first.
                    temporaryLiveData.postValue(Resource.Success(it))
                    Analytics2.onHistoryLoaded(it.user)
                    // Reward tracking needs both remaining-answer counts; if either is null it is
                    // skipped, and a missing max-answers flag counts as false.
                    if (it.answersLeftCategories != null && it.answersLeftCurrentCategory != null) {
                        RewardTracker.survey(it.answersLeftCurrentCategory.toInt(),
                                it.answersLeftCategories,
                                it.isHaveMaxAnswers ?: false)
                    }
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken,
                questionId,
                answer
        )
    }
}
