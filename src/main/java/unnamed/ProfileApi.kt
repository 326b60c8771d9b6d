package unnamed

/**
 * The profile calls: the user's fields, photo, language, account, friends, notifications and
 * messages to the team.
 */
interface ProfileApi {
    @gf2(value = "/associateUser")
    fun associateUser(@se2 request: AssociateUserRequest): be2<ApiResponse<UserProfile>>

    @gf2(value = "/changeLanguage")
    fun changeLanguage(@se2 request: ChangeLanguageRequest): be2<ApiResponse<Any>>

    @gf2(value = "/changeUserFields")
    fun changeUserFields(@se2 request: ChangeUserFieldsRequest): be2<ApiResponse<UserProfile>>

    @gf2(value = "/deleteUser")
    fun deleteUser(@se2 request: GetNotificationsRequest): be2<ApiResponse<Any>>

    @gf2(value = "/getReferrals")
    fun getReferrals(@se2 request: GetNotificationsRequest): be2<ApiResponse<List<Friend>>>

    @gf2(value = "/getNotifications")
    fun getNotifications(@se2 request: GetNotificationsRequest): be2<ApiResponse<List<Notification>>>

    @gf2(value = "/pairUserWithDiffAccount")
    fun pairUserWithDiffAccount(@se2 request: PairUserWithDiffAccountRequest): be2<ApiResponse<UserProfile>>

    @gf2(value = "/sendMessage")
    fun sendMessage(@se2 request: SendMessageRequest): be2<ApiResponse<MessageResponse>>

    @gf2(value = "/updateName")
    fun updateName(@se2 request: UpdateNameRequest): be2<ApiResponse<UserProfile>>

    @gf2(value = "/updatePhoto")
    fun updatePhoto(@se2 request: UpdatePhotoRequest): be2<ApiResponse<UserProfile>>
}
