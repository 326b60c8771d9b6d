package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The friend ladder's calls for the view model: each hands back LiveData that shows Loading, then
 * the result.
 */
object OfferwallBusinessModule : BaseBusinessModule<OfferwallDataSource>() {
    override fun dataSource(): OfferwallDataSource = OfferwallDataSource

    private fun <T> request(call: (MutableLiveData<Resource<T>>) -> Unit): MutableLiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        result.postValue(Resource.Loading())
        call(result)
        return result
    }

    fun claimReferralReward(stepId: Int) = request<ClaimResult> { dataSource().sendOfferwallReward(it, stepId) }

    fun getReferralLadderForUser() = request<LadderData> { dataSource().fetchOfferwallStatus(it) }

    fun getUserCredits() = request<ClaimResult> { dataSource().fetchOfferwallBalance(it) }
}
