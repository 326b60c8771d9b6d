/*
 * Gson request body carrying the user id under the key userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetNotificationsRequest(
    @SerializedName("userId") private val userId: String
)
