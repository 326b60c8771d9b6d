/*
 * Retrofit interface: each method POSTs its request object as the JSON body. Each one returns a
 * Call that the caller still has to execute or enqueue, with the data wrapped in ApiResponse.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The profile calls: the user's fields, photo, language, account, friends, notifications and
 * messages to the team.
 */
interface ProfileApi {
    /**
     * Paths start with a slash, so Retrofit resolves them from the host root of the base URL.
     */
    @POST(value = "/associateUser")
    fun associateUser(@Body request: AssociateUserRequest): Call<ApiResponse<UserProfile>>

    @POST(value = "/changeLanguage")
    fun changeLanguage(@Body request: ChangeLanguageRequest): Call<ApiResponse<Any>>

    /**
     * Answers with the updated UserProfile, as do associateUser, pairUserWithDiffAccount,
     * updateName and updatePhoto.
     */
    @POST(value = "/changeUserFields")
    fun changeUserFields(@Body request: ChangeUserFieldsRequest): Call<ApiResponse<UserProfile>>

    /**
     * Sends GetNotificationsRequest as its body, the same type that getReferrals and
     * getNotifications use.
     */
    @POST(value = "/deleteUser")
    fun deleteUser(@Body request: GetNotificationsRequest): Call<ApiResponse<Any>>

    @POST(value = "/getReferrals")
    fun getReferrals(@Body request: GetNotificationsRequest): Call<ApiResponse<List<Friend>>>

    @POST(value = "/getNotifications")
    fun getNotifications(@Body request: GetNotificationsRequest): Call<ApiResponse<List<Notification>>>

    @POST(value = "/pairUserWithDiffAccount")
    fun pairUserWithDiffAccount(@Body request: PairUserWithDiffAccountRequest): Call<ApiResponse<UserProfile>>

    @POST(value = "/sendMessage")
    fun sendMessage(@Body request: SendMessageRequest): Call<ApiResponse<MessageResponse>>

    @POST(value = "/updateName")
    fun updateName(@Body request: UpdateNameRequest): Call<ApiResponse<UserProfile>>

    @POST(value = "/updatePhoto")
    fun updatePhoto(@Body request: UpdatePhotoRequest): Call<ApiResponse<UserProfile>>
}
