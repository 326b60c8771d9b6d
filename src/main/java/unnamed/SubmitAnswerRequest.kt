/*
 * Gson request body naming the user, the question and the answer given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SubmitAnswerRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("questionId") private val questionId: String,
    @SerializedName("answer") private val answer: String
)
