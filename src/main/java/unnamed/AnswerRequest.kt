package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One answer in a game; time is the player's seconds so far in the game.
 */
data class AnswerRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("gameId") private val gameId: String,
    @SerializedName("questionId") private val questionId: String,
    @SerializedName("answer") private val answer: String,
    @SerializedName("time") private val time: String
)
