/*
 * Gson body sending userId and, under the key referredFromUser, referralUserId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReferralRequest(
    @SerializedName("referredFromUser") private val referralUserId: String,
    @SerializedName("userId") private val userId: String,
)
