package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A step of the friend ladder: the invited friends it needs, its XP, and whether it can be or was
 * claimed.
 */
class RewardStep(
    @SerializedName("stepNumber") private val stepNumber: Int,
    @SerializedName("friendCount") private val friendCount: Int,
    @SerializedName("xpReward") private val xpReward: Int,
    @SerializedName("isClaimable") private var isClaimable: Boolean,
    @SerializedName("isCompleted") private var isCompleted: Boolean
) : LadderStep {
    fun stepNumber() = stepNumber

    fun friendCount() = friendCount

    fun xpReward() = xpReward

    fun isClaimable() = isClaimable

    fun isCompleted() = isCompleted

    fun setClaimed(claimed: Boolean) {
        isCompleted = claimed
        if (claimed) isClaimable = false
    }
}
