/*
 * Holds a game-categories response parsed by Gson, where each SerializedName gives the JSON key.
 * Every field is nullable and defaults to null, so a key that is absent stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GameCategories(

	@field:SerializedName("firstAdIndex")
	val firstAdIndex: Int? = null,

	@field:SerializedName("gamesLeft")
	val gamesLeft: Int? = null,

	@field:SerializedName("gamesMax")
	val gamesMax: Int? = null,

	@field:SerializedName("maxAds")
	val maxAds: Int? = null,

	@field:SerializedName("nextAdIndex")
	val nextAdIndex: Int? = null,

	@field:SerializedName("quizGameCategories")
	val quizGameCategories: List<QuizGameCategory>? = null,

	@field:SerializedName("userRating")
	val userRating: Int? = null,

	@field:SerializedName("userXp")
	val userXp: Int? = null
)
