package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's fields to change; the ones left null stay as they are.
 */
data class UpdateNameRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("email") private val email: String?,
    @SerializedName("photo") private val photo: String?,
    @SerializedName("name") private val name: String?,
    @SerializedName("telephone") private val telephone: String?
)
