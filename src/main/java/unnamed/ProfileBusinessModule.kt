/*
 * Every public method wraps one QuizRepository call in the request helper and returns that call's
 * own new MutableLiveData. Because of this, observers of one request never receive another
 * request's results. The data source fills in all later states on that LiveData, not this object.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The profile's calls for the view model: each hands back LiveData that shows Loading, then the
 * result the data source posts.
 */
object ProfileBusinessModule : BaseBusinessModule<QuizRepository>() {
    override fun dataSource(): QuizRepository = QuizRepository

    val user: UserProfile?
        get() = dataSource().getCurrentUser()

    private fun <T> request(call: (MutableLiveData<Resource<T>>) -> Unit): MutableLiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        // Uses postValue, so a result posted before the main thread runs can replace Loading
        // unseen.
        result.postValue(Resource.Loading())
        call(result)
        return result
    }

    fun uploadPhoto(photo: String) = request<UserProfile> { dataSource().updatePhoto(it, photo) }

    fun updateUserFields(name: String) = request<UserProfile> { dataSource().updateName(it, name) }

    fun changeLanguage(language: String) = request<Any> { dataSource().changeLanguage(it, language) }

    fun sendFeedback(message: String) = request<MessageResponse> {
        // Builds the message body here, using the device id from the repository's config provider.
        dataSource().sendMessage(SendMessageRequest(dataSource().configProvider.deviceId(), message), it)
    }

    fun deleteAccount() = request<Any> { dataSource().deleteUser(it) }

    fun getNotifications() = request<List<Notification>> { dataSource().getNotifications(it) }

    fun getFriends() = request<List<Friend>> { dataSource().getReferrals(it) }

    fun associateUser(
        externalId: String,
        profilePhoto: String?,
        forceAssociate: Boolean,
        externalValidationToken: String,
        isGoogle: Boolean,
        addReferralReward: Boolean
    ) = request<UserProfile> {
        dataSource().externalSignIn(externalId, profilePhoto, forceAssociate, externalValidationToken, isGoogle, addReferralReward, it)
    }

    /**
     * Arguments are passed on in the order name, telephone, address, email, not in the order
     * declared here.
     */
    fun changeUserFields(name: String, address: String, telephone: String, email: String) =
        request<UserProfile> { dataSource().updateContactDetails(name, telephone, address, email, it) }

    fun pairUserWithDifferentAccount(username: String, pass: String, shouldSwapUser: Boolean) =
        request<UserProfile> { dataSource().login(username, pass, shouldSwapUser, it) }
}
