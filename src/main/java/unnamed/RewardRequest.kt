package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A claim of the reward of the ladder step whose number is amount.
 */
data class RewardRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("amount") private val amount: Int
)
