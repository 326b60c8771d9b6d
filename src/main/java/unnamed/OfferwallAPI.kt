package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The friend ladder's calls: its status, the claim of a step's reward, and the user's balance.
 */
interface OfferwallAPI {
    @POST(value = "/sendOfferwallReward")
    fun sendOfferwallReward(@Body request: RewardRequest): Call<ApiResponse<MessageResponse>>

    @POST(value = "/fetchOfferwallStatus")
    fun fetchOfferwallStatus(@Body request: StatusRequest): Call<ApiResponse<UserFriendLadderResponse>>

    @POST(value = "/fetchOfferwallBalance")
    fun fetchOfferwallBalance(@Body request: UserCreditsRequest): Call<ApiResponse<CreditsInfo>>
}
