/*
 * Gson response with a user profile, a non-null questionsLeft count and a category name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VideoForAnswerResponse(
    @SerializedName("user") var user: UserProfile?,
    @SerializedName("questionsLeft") var questionsLeft: Int,
    @SerializedName("categoryName") var categoryName: String?,
)
