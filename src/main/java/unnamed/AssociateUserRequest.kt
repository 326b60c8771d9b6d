/*
 * Gson request body tying a user and device to an external identity; the photo, Google-login flag
 * and validation token may be null, while forceAssociate and needToGetReward are always set.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AssociateUserRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("deviceId") private val deviceId: String,
    @SerializedName("externalId") private val externalId: String,
    @SerializedName("photo") private val photoUrl: String?,
    @SerializedName("isGoogleLogin") private val isGoogleLogin: Boolean?,
    @SerializedName("externalValidationToken") private val externalValidationToken: String?,
    @SerializedName("forceAssociate") private val forceAssociate: Boolean,
    @SerializedName("needToGetReward") private val needToGetReward: Boolean,
)
