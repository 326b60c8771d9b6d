package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks for a code to the e-mail (no code), or checks the code the user typed.
 */
data class VerificationCodeRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("email") val email: String?,
    @SerializedName("code") val code: String? = null
)
