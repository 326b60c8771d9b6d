/*
 * Connects the offerwall screens to OfferwallBusinessModule. Each of its three methods forwards to
 * the module and returns the module's LiveData of Resource unchanged, keeping no state between
 * calls.
 */
package com.syvalix.offerwall.viewModel

import androidx.lifecycle.MutableLiveData
import com.syvalix.base.viewModel.BaseViewModel
import unnamed.ClaimResult
import unnamed.LadderData
import unnamed.OfferwallBusinessModule
import unnamed.Resource

class OfferwallViewModel : BaseViewModel<OfferwallBusinessModule>() {

    /**
     * The getter returns the same OfferwallBusinessModule object on every access.
     */
    override val businessModule: OfferwallBusinessModule
        get() = OfferwallBusinessModule

    /**
     * The step id selects the ladder rung to claim and is forwarded as given.
     */
    fun claimReferralReward(stepId: Int): MutableLiveData<Resource<ClaimResult>> {
        return businessModule.claimReferralReward(stepId)
    }

    fun getReferralLadderForUser(): MutableLiveData<Resource<LadderData>> {
        return businessModule.getReferralLadderForUser()
    }

    /**
     * Credits arrive in the same ClaimResult type that a reward claim returns.
     */
    fun getUserCredits(): MutableLiveData<Resource<ClaimResult>> {
        return businessModule.getUserCredits()
    }

}
