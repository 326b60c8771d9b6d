/*
 * Request body for cancelling a game: the user's and the game's ids.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CancelGameRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("gameId") private val gameId: String
)
