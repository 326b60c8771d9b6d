/*
 * Request body with a user id, a pairing id and an app name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PairUsersRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("pairingId") val pairingId: String,
    @SerializedName("appName") val appName: String
)
