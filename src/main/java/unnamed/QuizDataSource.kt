/*
 * Starts quiz requests on QuestionRepository, each with the access token from LoginRepository.
 * Each outcome is published into the caller's MutableLiveData as Resource.Success or
 * Resource.Error. Results always go out through postValue, so the lambdas may run off the main
 * thread, and if two values are posted before delivery, observers see only the last one.
 * doubleCoinsWithVideo, returnRating and submitAnswer also hand the returned user to
 * SettingsHolder. watchVideoForAnswer copies offer fields into the current user, and submitAnswer
 * can also pass the remaining answers to RewardManager.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object QuizDataSource : BaseDataRepository() {
    /**
     * Records the loaded profile in SettingsHolder before posting it, so the session's user is
     * updated before observers react.
     */
    fun doubleCoinsWithVideo(temporaryLiveData: MutableLiveData<Resource<UserProfile>>) {
        api().doubleCoinsWithVideo(
                {
                    SettingsHolder.onUserLoaded(it)
                    temporaryLiveData.postValue(Resource.Success(it))
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken
        )
    }

    /**
     * Posts the Category returned for the given category name, which is passed through unchanged
     * after the token.
     */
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

    /**
     * The token is read when each request method runs, so a request uses whatever accessToken
     * LoginRepository holds at that moment.
     */
    fun session(): LoginRepository = LoginRepository

    /**
     * Every request in this object goes through the QuestionRepository singleton returned here.
     */
    fun api(): QuestionRepository = QuestionRepository

    /**
     * Takes no category argument; only the token is sent, and the result arrives as a
     * CategoriesConfig.
     */
    fun getQuestionCategories(temporaryLiveData: MutableLiveData<Resource<CategoriesConfig>>) {
        api().getQuestionCategories(
                {
                    temporaryLiveData.postValue(Resource.Success(it))
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken
        )
    }

    /**
     * Has the same shape and Category result type as loadQuestions but calls the
     * answered-questions endpoint, so the caller's LiveData cannot tell the two apart by type.
     */
    fun getAnsweredQuestionsForCategories(temporaryLiveData: MutableLiveData<Resource<Category>>, category: String) {
        api().getAnsweredQuestionsForCategories(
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
     * Same flow as doubleCoinsWithVideo but through returnRating, including the analytics update.
     */
    fun returnRating(temporaryLiveData: MutableLiveData<Resource<UserProfile>>) {
        api().returnRating(
                {
                    SettingsHolder.onUserLoaded(it)
                    temporaryLiveData.postValue(Resource.Success(it))
                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken
        )
    }

    fun watchVideoForAnswer(categoryName: String,
                            temporaryLiveData: MutableLiveData<Resource<VideoForAnswerResponse>>) {
        api().watchVideoForAnswer(
                {
                    // Offer fields are copied only when a session user exists; with none the copy
                    // is skipped and the result is still posted.
                    it.user?.let { user -> SettingsHolder.currentUser()?.copyOfferFieldsFrom(user) }

                    // Success is posted even when the response carries no user or the copy was
                    // skipped.
                    temporaryLiveData.postValue(Resource.Success(it))

                },
                {
                    temporaryLiveData.postValue(Resource.Error(it))
                },
                session().accessToken,
                categoryName
        )
    }

    /**
     * The result type is Any, so observers get a Success wrapping whatever the repository returns,
     * with no typed fields to read.
     */
    fun startQuestion(temporaryLiveData: MutableLiveData<Resource<Any>>, category: String,
                             questionId: String) {
        api().startQuestion(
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

    fun submitAnswer(temporaryLiveData: MutableLiveData<Resource<SubmitAnswerResponse>>,
                     questionId: String, answer: String) {
        api().submitAnswer(
                {
                    // Unlike doubleCoinsWithVideo, the result is posted before
                    // SettingsHolder.onUserLoaded runs; postValue only schedules delivery to the
                    // main thread.
                    temporaryLiveData.postValue(Resource.Success(it))
                    SettingsHolder.onUserLoaded(it.user)
                    // The answers left per category reach the question screens when they are back
                    // on top; without them nothing is recorded.
                    if (it.answersLeftCategories != null && it.answersLeftCurrentCategory != null) {
                        // The check isCorrect == true treats a null isCorrect as false, so an
                        // answer whose correctness is unknown is recorded as incorrect.
                        RewardManager.keepAnswered(it.answersLeftCategories, it.isCorrect == true)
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
