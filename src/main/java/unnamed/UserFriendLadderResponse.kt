/*
 * Holds referral ladder data that Gson maps from the named JSON keys, and ladder may be null. The
 * getters re-expose fields under other names, and LadderData aliases the type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserFriendLadderResponse (
        @SerializedName("ladder")val ladder: List<RewardStep>?,
        @SerializedName("currentReferralStep")val currentReferralStep : Int,
        @SerializedName("numberOfReferralsForNextStep")val numberOfReferralsForNextStep : Int,
        @SerializedName("currentReferrals")val currentReferrals : Int
) {
    fun getRewardSteps() = ladder

    fun getInvitedFriendsCount() = currentReferrals

    fun getCurrentStep() = currentReferralStep
}

typealias LadderData = UserFriendLadderResponse
