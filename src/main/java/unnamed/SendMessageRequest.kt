package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A message from the user to the team.
 */
data class SendMessageRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("message") private val message: String
)
