/*
 * Gson request body whose only field is the user's id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StatusRequest(
    @SerializedName("userId") private val userId: String
)
