package unnamed

/**
 * The friend ladder's calls: its status, the claim of a step's reward, and the user's balance.
 */
interface OfferwallAPI {
    @gf2(value = "/sendOfferwallReward")
    fun sendOfferwallReward(@se2 request: RewardRequest): be2<ApiResponse<MessageResponse>>

    @gf2(value = "/fetchOfferwallStatus")
    fun fetchOfferwallStatus(@se2 request: StatusRequest): be2<ApiResponse<UserFriendLadderResponse>>

    @gf2(value = "/fetchOfferwallBalance")
    fun fetchOfferwallBalance(@se2 request: UserCreditsRequest): be2<ApiResponse<CreditsInfo>>
}
