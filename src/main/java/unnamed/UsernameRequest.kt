package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A site account by its username, with its password where the call checks one.
 */
data class UsernameRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String? = null
)
