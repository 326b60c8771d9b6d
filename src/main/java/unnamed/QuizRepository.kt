/*
 * Fronts QuizDataSource and ProfileRepository. Each quiz loader creates a MutableLiveData, posts
 * Loading, hands it to the data source and returns it. Each profile method takes the caller's
 * LiveData and turns the repository's success and failure callbacks into Success and Error posts.
 * Several of them first save the returned UserProfile in SettingsHolder.sessionRegistry. The
 * device id comes from ConfigProvider.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.syvalix.base.application.BaseApplication

/**
 * An alias for the same object, so both names reach one shared instance.
 */
typealias SessionRepository = QuizRepository

/**
 * The quiz's business module (also the session's, for double XP and the rating return). Every
 * loader returns a new LiveData already posted with Loading. The data source posts the final
 * result into that same object.
 */
object QuizRepository : BaseBusinessModule<QuizDataSource>() {
    /**
     * postValue hands the value to the main thread later. If the data source posts before that
     * runs, LiveData delivers only the newest value, and observers may never see Loading.
     */
    fun getQuestionsForCategories(category: String): MutableLiveData<Resource<Category>> {
        val result = MutableLiveData<Resource<Category>>()
        result.postValue(Resource.Loading())
        dataSource().loadQuestions(result, category)
        return result
    }

    /**
     * The updated profile is only posted here. Nothing in this method saves it to the session
     * registry.
     */
    fun doubleCoinsWithVideo(): MutableLiveData<Resource<UserProfile>> {
        val result = MutableLiveData<Resource<UserProfile>>()
        result.postValue(Resource.Loading())
        dataSource().doubleCoinsWithVideo(result)
        return result
    }

    fun returnRating(): MutableLiveData<Resource<UserProfile>> {
        val result = MutableLiveData<Resource<UserProfile>>()
        result.postValue(Resource.Loading())
        dataSource().returnRating(result)
        return result
    }

    fun getQuestionCategories(): MutableLiveData<Resource<CategoriesConfig>> {
        val result = MutableLiveData<Resource<CategoriesConfig>>()
        result.postValue(Resource.Loading())
        dataSource().getQuestionCategories(result)
        return result
    }

    fun getAnsweredQuestionsForCategories(category: String): MutableLiveData<Resource<Category>> {
        val result = MutableLiveData<Resource<Category>>()
        result.postValue(Resource.Loading())
        dataSource().getAnsweredQuestionsForCategories(result, category)
        return result
    }

    /**
     * questionId and answer are passed after the LiveData, in that order.
     */
    fun answerQuestion(questionId: String, answer: String): MutableLiveData<Resource<SubmitAnswerResponse>> {
        val mutableLiveData = MutableLiveData<Resource<SubmitAnswerResponse>>()
        mutableLiveData.postValue(Resource.Loading())
        dataSource().submitAnswer(mutableLiveData, questionId, answer)
        return mutableLiveData
    }

    fun startQuestion(category: String, questionId: String): MutableLiveData<Resource<Any>> {
        val mutableLiveData = MutableLiveData<Resource<Any>>()
        mutableLiveData.postValue(Resource.Loading())
        dataSource().startQuestion(mutableLiveData, category, questionId)
        return mutableLiveData
    }

    /**
     * Unlike the other loaders, the category goes before the LiveData in the data source call.
     */
    fun watchVideoForAnswer(categoryName: String): MutableLiveData<Resource<VideoForAnswerResponse>> {
        val result = MutableLiveData<Resource<VideoForAnswerResponse>>()
        result.postValue(Resource.Loading())
        dataSource().watchVideoForAnswer(categoryName, result)
        return result
    }

    /**
     * Returns the QuizDataSource object itself, so every loader shares one data source.
     */
    override fun dataSource(): QuizDataSource {
        return QuizDataSource
    }

    // The profile and account data source: the members below post into the caller's LiveData.

    fun externalSignIn(
        externalId: String,
        photo: String?,
        forceAssociate: Boolean,
        externalValidationToken: String,
        isGoogle: Boolean,
        addReferralReward: Boolean,
        temporaryLiveData: MutableLiveData<Resource<UserProfile>>,
    ) {
        // On success the user is saved in the session registry before Success is posted, so
        // observers already find it stored.
        profileRepository.associateUser(
            {
                SettingsHolder.sessionRegistry.saveUser(it)
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                // A failure posts Error with whatever the repository passes and saves nothing.
                temporaryLiveData.postValue(Resource.Error(it))
            },
            DeviceIdProvider.getDeviceId(BaseApplication.getInstance()),
            configProvider.deviceId(),
            externalId,
            externalValidationToken,
            isGoogle,
            photo,
            forceAssociate,
            addReferralReward,
        )
    }

    /**
     * Success posts the repository's payload as Any and saves no user.
     */
    fun changeLanguage(
        temporaryLiveData: MutableLiveData<Resource<Any>>,
        language: String,
    ) {
        profileRepository.changeLanguage(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            configProvider.deviceId(),
            language
        )
    }

    /**
     * The repository receives name, email, address, telephone. That is a different order from
     * these parameters, so change both lists with care.
     */
    fun updateContactDetails(
        name: String,
        telephone: String,
        address: String,
        email: String,
        temporaryLiveData: MutableLiveData<Resource<UserProfile>>,
    ) {
        profileRepository.updateContactDetails(
            {
                SettingsHolder.sessionRegistry.saveUser(it)
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            configProvider.deviceId(), name, email, address, telephone
        )
    }

    /**
     * The session registry is not touched here on either outcome.
     */
    fun deleteUser(temporaryLiveData: MutableLiveData<Resource<Any>>) {
        profileRepository.deleteUser(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            configProvider.deviceId()
        )
    }

    fun getReferrals(temporaryLiveData: MutableLiveData<Resource<List<Friend>>>) {
        profileRepository.getReferrals(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            configProvider.deviceId()
        )
    }

    /**
     * Both getters return the singleton objects on every access. No instance is held.
     */
    val configProvider: ConfigProvider
        get() = ConfigProvider

    val profileRepository: ProfileRepository
        get() = ProfileRepository

    fun getNotifications(temporaryLiveData: MutableLiveData<Resource<List<Notification>>>) {
        profileRepository.getNotifications(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            configProvider.deviceId()
        )
    }

    /**
     * Null when SettingsHolder holds no current user.
     */
    fun getCurrentUser(): UserProfile? = SettingsHolder.currentUser()

    /**
     * For login the device id comes first and the callbacks last, unlike the other profile calls.
     */
    fun login(
        username: String,
        pass: String,
        sendPush: Boolean,
        temporaryLiveData: MutableLiveData<Resource<UserProfile>>
    ) {
        profileRepository.login(
            configProvider.deviceId(),
            username,
            pass,
            sendPush,
            {
                SettingsHolder.sessionRegistry.saveUser(it)
                temporaryLiveData.postValue(Resource.Success(it))
            },
            { temporaryLiveData.postValue(Resource.Error(it)) }
        )
    }

    /**
     * The request is passed as given, without a device id.
     */
    fun sendMessage(
        sendMessageRequest: SendMessageRequest,
        temporaryLiveData: MutableLiveData<Resource<MessageResponse>>
    ) {
        profileRepository.sendMessage(
            sendMessageRequest,
            { temporaryLiveData.postValue(Resource.Success(it)) },
            { temporaryLiveData.postValue(Resource.Error(it)) }
        )
    }

    fun updateName(
        temporaryLiveData: MutableLiveData<Resource<UserProfile>>,
        name: String
    ) {
        profileRepository.updateName(
            {
                SettingsHolder.sessionRegistry.saveUser(it)
                temporaryLiveData.postValue(Resource.Success(it))
            },
            { temporaryLiveData.postValue(Resource.Error(it)) },
            configProvider.deviceId(), name
        )
    }

    /**
     * Unlike updateName, the returned user is posted but not saved to the session registry.
     */
    fun updatePhoto(
        temporaryLiveData: MutableLiveData<Resource<UserProfile>>,
        photo: String
    ) {
        profileRepository.updatePhoto(
            { temporaryLiveData.postValue(Resource.Success(it)) },
            { temporaryLiveData.postValue(Resource.Error(it)) },
            configProvider.deviceId(), photo
        )
    }
}
