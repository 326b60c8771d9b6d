/*
 * Gson body pairing a referral link with the user id it belongs to.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SaveReferralLinkRequest(
    @SerializedName("referralLink") private val referralLink: String,
    @SerializedName("userId") private val userId: String,
)
