/*
 * Turns offerwall API callbacks into LiveData updates. Each method calls OfferwallRepository with
 * the userId that DefaultHandler holds when the call is made. It then posts Resource.Success or
 * Resource.Error into the caller's MutableLiveData. postValue is used, so the callbacks may arrive
 * on any thread and observers still get the value on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object OfferwallDataSource : BaseDataRepository() {
    val apiService get() = OfferwallRepository

    val apiConfig get() = DefaultHandler

    fun fetchOfferwallStatus(temporaryLiveData: MutableLiveData<Resource<UserFriendLadderResponse>>) {
        apiService.fetchOfferwallStatus(
            success = { updatedResponse ->
                temporaryLiveData.postValue(Resource.Success(data = updatedResponse))
            },
            failure = { apiError ->
                temporaryLiveData.postValue(Resource.Error(apiError))
            },
            userId = apiConfig.userId
        )
    }

    /**
     * Success posts an empty MessageResponse, so observers learn only that the call worked. The
     * credit count goes on here only through Analytics.updateCredits, which runs before the post.
     */
    fun fetchOfferwallBalance(temporaryLiveData: MutableLiveData<Resource<MessageResponse>>) {
        apiService.fetchOfferwallBalance(
            success = { balance ->
                Analytics.updateCredits(balance.userCredits)
                temporaryLiveData.postValue(Resource.Success(data = MessageResponse()))
            },
            failure = { apiError ->
                temporaryLiveData.postValue(Resource.Error(apiError))
            },
            userId = apiConfig.userId
        )
    }

    fun sendOfferwallReward(temporaryLiveData: MutableLiveData<Resource<MessageResponse>>, stepNumber: Int) {
        // stepNumber is passed through unchanged. The server message is dropped and an empty
        // MessageResponse is posted instead.
        apiService.sendOfferwallReward(
            success = { message ->
                temporaryLiveData.postValue(Resource.Success(data = MessageResponse()))
            },
            failure = { apiError ->
                temporaryLiveData.postValue(Resource.Error(apiError))
            },
            userId = apiConfig.userId,
            amount = stepNumber
        )
    }
}
