package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Who asks, with the game category and game the user chose last.
 */
data class GameSessionRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("gameId") val gameId: String?
)
