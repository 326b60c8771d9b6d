/*
 * Gson response with a user profile, non-null gamesLeft and totalGamesLeft counts and a category
 * name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VideoForGamesResponse(
    @SerializedName("user") var user: UserProfile?,
    @SerializedName("gamesLeft") var gamesLeft: Int,
    @SerializedName("categoryName") var categoryName: String?,
    @SerializedName("totalGamesLeft") var totalGamesLeft: Int,
)
