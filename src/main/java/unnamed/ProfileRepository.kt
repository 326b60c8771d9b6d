/*
 * Wraps the Retrofit ProfileApi in callback-style calls for profile work: account association,
 * language, contact details, deletion, referrals, notifications, login, messages, name and photo.
 * Each method builds a request, enqueues it and relays ApiCallback's onError and onSuccess to the
 * caller's failure and success lambdas, so results arrive asynchronously rather than as return
 * values. An IOException thrown while the call is created or enqueued is caught and turned into a
 * default ApiError passed to failure. The object keeps no state, and each method calls getApi
 * anew.
 */
package unnamed

import java.io.IOException

object ProfileRepository : BaseApi<ProfileApi>() {

    /**
     * Each call asks Retrofit to create the service again, and every method here calls this once
     * per request.
     */
    override fun getApi(): ProfileApi =
        NetworkManager.retrofit.create(ProfileApi::class.java)

    /**
     * The two trailing flags default to false. The request takes its arguments in a different
     * order from this signature, with userId before deviceId and externalValidationToken near the
     * end.
     */
    fun associateUser(success : (UserProfile) -> Unit,
                      failure : (ApiError) -> Unit,
                      deviceId : String,
                      userId : String,
                      externalId : String,
                      externalValidationToken : String,
                      isGoogle : Boolean,
                      photo : String?,
                      forceAssociate : Boolean = false,
                      addReferralReward : Boolean = false) {

            try {
                getApi().associateUser(AssociateUserRequest(userId, deviceId, externalId, photo, isGoogle, externalValidationToken, forceAssociate, addReferralReward)).enqueue(object : ApiCallback<UserProfile>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: UserProfile) {
                        success(response)
                    }
                })
            } catch (e : IOException){
                failure(ApiError())
            }

    }

    /**
     * The server's response is passed on untyped as Any, so callers must cast it themselves.
     */
    fun changeLanguage(success: (Any) -> Unit,
                failure: (ApiError) -> Unit,
                userId: String,
                language: String) {

        try {
            getApi().changeLanguage(ChangeLanguageRequest(userId, language)).enqueue(object : ApiCallback<Any>() {
                override fun onError(apiError: ApiError) {
                    failure(apiError)
                }

                override fun onSuccess(response: Any) {
                    success(response)
                }
            })
        } catch (e : IOException){
            failure(ApiError())
        }

    }

    fun updateContactDetails(success : (UserProfile) -> Unit,
                             failure : (ApiError) -> Unit,
                             userId : String,
                             name : String,
                             email : String,
                             address : String,
                             telephone : String) {
        try {
            // The request takes name, address, email, telephone, which differs from the parameter
            // order, so a positional edit must keep this mapping.
            getApi().changeUserFields(ChangeUserFieldsRequest(userId, name, address, email, telephone)).enqueue(object : ApiCallback<UserProfile>() {
                override fun onError(apiError: ApiError) {
                    failure(apiError)
                }

                override fun onSuccess(response: UserProfile) {
                    success(response)
                }
            })
        } catch (e : IOException){
            failure(ApiError())
        }

    }

    /**
     * The userId is wrapped in a GetNotificationsRequest, the same request type that getReferrals
     * and getNotifications use.
     */
    fun deleteUser(success : (Any) -> Unit,
                   failure : (ApiError) -> Unit,
                   userId: String) {
        try {
            getApi().deleteUser(GetNotificationsRequest(userId))
                .enqueue(object : ApiCallback<Any>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: Any) {
                        success(response)
                    }
                })
        } catch (e : IOException){
            failure(ApiError())
        }

    }

    /**
     * The referral list from the server reaches success unchanged.
     */
    fun getReferrals(success: (List<Friend>) -> Unit,
                     failure: (ApiError) -> Unit,
                     userId: String) {
        try {
                getApi().getReferrals(GetNotificationsRequest(userId)).enqueue(object : ApiCallback<List<Friend>>() {
                override fun onError(apiError: ApiError) {
                    failure(apiError)
                }

                override fun onSuccess(response: List<Friend>) {
                    success(response)
                }
            })
        } catch (e : IOException){
            failure(ApiError())
        }

    }

    /**
     * The notification list from the server reaches success unchanged.
     */
    fun getNotifications(success: (List<Notification>) -> Unit,
                          failure: (ApiError) -> Unit,
                          userId: String) {
        try {
            getApi().getNotifications(GetNotificationsRequest(userId)).enqueue(object : ApiCallback<List<Notification>>() {
                override fun onError(apiError: ApiError) {
                    failure(apiError)
                }

                override fun onSuccess(response: List<Notification>) {
                    success(response)
                }
            })
        } catch (e : IOException){
            failure(ApiError())
        }

    }

    /**
     * This sends the existing userId together with the username and password to
     * pairUserWithDiffAccount and passes addDevice on as given. Like sendMessage, it takes its
     * callbacks last, while the other methods take them first.
     */
    fun login(userId: String,
                        username: String,
                        password: String,
                        addDevice: Boolean,
                        success: (UserProfile) -> Unit,
                        failure: (ApiError) -> Unit) {

        try {
            getApi().pairUserWithDiffAccount(
                    PairUserWithDiffAccountRequest(userId, username, password, addDevice)
            ).enqueue(object : ApiCallback<UserProfile>() {
                override fun onError(apiError: ApiError) {
                    failure(apiError)
                }

                override fun onSuccess(response: UserProfile) {
                    success(response)
                }
            })
        } catch (e : IOException){
            failure(ApiError())
        }

    }

    /**
     * The caller supplies a ready-built request instead of separate fields.
     */
    fun sendMessage(sendMessageRequest: SendMessageRequest,
                     success: (MessageResponse) -> Unit,
                     failure: (ApiError) -> Unit) {
            try {
                getApi().sendMessage(sendMessageRequest)
                    .enqueue(object : ApiCallback<MessageResponse>() {
                        override fun onError(apiError: ApiError) {
                            failure(apiError)
                        }

                        override fun onSuccess(response: MessageResponse) {
                            success(response)
                        }
                    })
            } catch (e : IOException){
                failure(ApiError())
            }
    }

    /**
     * Only userId and name are filled, and the three other request fields are sent as null.
     */
    fun updateName(success : (UserProfile) -> Unit,
                   failure : (ApiError) -> Unit,
                   userId : String,
                   name : String) {
        try {
            getApi().updateName(UpdateNameRequest(userId, null, null, name, null)).enqueue(object : ApiCallback<UserProfile>() {
                override fun onError(apiError: ApiError) {
                    failure(apiError)
                }

                override fun onSuccess(response: UserProfile) {
                    success(response)
                }
            })
        } catch (e : IOException){
            failure(ApiError())
        }

    }

    /**
     * The photo string goes to the server as given, and the updated UserProfile comes back through
     * success.
     */
    fun updatePhoto(success : (UserProfile) -> Unit,
                    failure : (ApiError) -> Unit,
                    userId: String,
                    photo: String) {
        try {
                getApi().updatePhoto(UpdatePhotoRequest(userId, photo))
                .enqueue(object : ApiCallback<UserProfile>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: UserProfile) {
                        success(response)
                    }
                })
        } catch (e : IOException){
            failure(ApiError())
        }

    }
}
