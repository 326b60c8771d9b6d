/*
 * Request body for changing the user's language, with the user's id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangeLanguageRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("language") private val language: String
)
