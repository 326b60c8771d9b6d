/*
 * Sends offerwall reward, status and balance requests through the API interface built from
 * NetworkManager.retrofit. It routes each result to the caller's success or failure lambda. Each
 * public call wraps the user id (and the amount, for rewards) in a request object and enqueues it
 * with a small callback class that forwards onSuccess and onError. An IOException thrown while the
 * call is being set up becomes a failure carrying a new ApiError.
 */
package unnamed

import java.io.IOException

object OfferwallRepository : BaseRepository<OfferwallAPI>() {
    fun sendOfferwallReward(success: (MessageResponse) -> Unit, failure: (ApiError) -> Unit, userId: String, amount: Int) {
        try {
            getApi().sendOfferwallReward(RewardRequest(userId, amount))
                    .enqueue(RewardCallback(success, failure))
        } catch (e: IOException) {
            // This failure is reported on the calling thread before the method returns, and only
            // an ApiError built with no arguments is passed, not the exception.
            failure.invoke(ApiError())
        }
    }

    fun fetchOfferwallStatus(success: (UserFriendLadderResponse) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            getApi().fetchOfferwallStatus(StatusRequest(userId))
                    .enqueue(StatusCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    fun fetchOfferwallBalance(success: (CreditsInfo) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            getApi().fetchOfferwallBalance(UserCreditsRequest(userId))
                    .enqueue(BalanceCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * create is called again on every request, since getApi keeps no reference to the API object
     * it returns.
     */
    override fun getApi(): OfferwallAPI {
        return NetworkManager.retrofit.create(OfferwallAPI::class.java)
    }

    /**
     * These callbacks hand ApiCallback results unchanged to the stored lambdas, and StatusCallback
     * and BalanceCallback do the same for their own response types.
     */
    private class RewardCallback(private val success: (MessageResponse) -> Unit,
                                 private val failure: (ApiError) -> Unit)
        : ApiCallback<MessageResponse>() {
        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: MessageResponse) {
            success.invoke(response)
        }

    }

    private class StatusCallback(private val success: (UserFriendLadderResponse) -> Unit,
                                 private val failure: (ApiError) -> Unit)
        : ApiCallback<UserFriendLadderResponse>() {
        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: UserFriendLadderResponse) {
            success.invoke(response)
        }

    }

    private class BalanceCallback(private val success: (CreditsInfo) -> Unit,
                                  private val failure: (ApiError) -> Unit)
        : ApiCallback<CreditsInfo>() {
        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: CreditsInfo) {
            success.invoke(response)
        }

    }
}
