/*
 * Gson-mapped, Serializable quiz question holding its text, category, difficulty, correct and
 * incorrect answers, plus mutable answer-tracking fields isAnswered, isRight and answerGiven.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Question(
    @SerializedName("category") var category: String?,
    @SerializedName("categoryGeneral") private var categoryGeneral: String?,
    @SerializedName("correctAnswer") var correctAnswer: String?,
    @SerializedName("difficulty") var difficulty: String?,
    @SerializedName("_id") var id: String?,
    @SerializedName("incorrectAnswers") var incorrectAnswers: List<String?>?,
    @SerializedName("isAnswered") var isAnswered: Boolean?,
    @SerializedName("question") var question: String?,
    @SerializedName("questionId") private var questionId: Int?,
    @SerializedName("type") private var type: String?,
    @SerializedName("isRight") var isRight: Boolean?,
    @SerializedName("answerGiven") var answerGiven: String?
) : Serializable, QuizItem
