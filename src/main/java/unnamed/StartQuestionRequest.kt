/*
 * Gson-mapped request naming a user, category and question; its fields are private to the class.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StartQuestionRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("category") private val category: String,
    @SerializedName("questionId") private val questionId: String
)
