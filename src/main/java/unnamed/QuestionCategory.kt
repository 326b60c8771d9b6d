package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A quiz category: its questions and the user's progress in it (tries: the answers left in it).
 */
class QuestionCategory(
    @SerializedName("name") var name: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("questionCount") var questionCount: Int?,
    @SerializedName("answeredCount") var answeredCount: Int?,
    @SerializedName("tries") var tries: Int?,
    @SerializedName("maxTries") var maxTries: Int?,
    @SerializedName("questions") var questions: List<Question>?
) : Serializable, ListItem

typealias QuizCategory = QuestionCategory
typealias Category = QuestionCategory
