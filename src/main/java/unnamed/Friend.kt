package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A user the current user invited.
 */
data class Friend(
    @SerializedName("name") val name: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("isVerified") val isVerified: Boolean?
)
