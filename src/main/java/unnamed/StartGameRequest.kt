/*
 * Gson request body that sends the user's id and a category.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StartGameRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("category") private val category: String
)
