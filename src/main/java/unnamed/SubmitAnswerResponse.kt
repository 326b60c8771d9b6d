package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's verdict on an answer: right or wrong, the XP it earned (message), the updated user
 * and the answers left per category.
 */
class SubmitAnswerResponse(
    @SerializedName("isCorrect") val isCorrect: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("user") val user: UserProfile?,
    @SerializedName("answersLeftCategories") val answersLeftCategories: AnswersLeftCategories?,
    @SerializedName("answersLeftCurrentCategory") val answersLeftCurrentCategory: Int?,
    @SerializedName("isHaveMaxAnswers") val isHaveMaxAnswers: Boolean?
)
