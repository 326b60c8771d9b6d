/*
 * Holds nullable per-category counts that Gson reads from JSON keys such as "History & Politics".
 * It can turn them back into a map keyed by those same names. A category absent from the JSON
 * stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * toMap keeps null counts as null values instead of dropping them, and its keys match the
 * SerializedName strings exactly.
 */
data class AnswersLeftCategories(
    @SerializedName("Books")
    val books: Int?,
    @SerializedName("Celebrity")
    val celebrity: Int?,
    @SerializedName("Entertainment")
    val entertainment: Int?,
    @SerializedName("Films")
    val films: Int?,
    @SerializedName("Geography")
    val geography: Int?,
    @SerializedName("History & Politics")
    val historyPolitics: Int?,
    @SerializedName("Lifestyle")
    val lifestyle: Int?,
    @SerializedName("Maths")
    val maths: Int?,
    @SerializedName("Music")
    val music: Int?,
    @SerializedName("News")
    val news: Int?,
    @SerializedName("Random")
    val random: Int?,
    @SerializedName("Science")
    val science: Int?,
    @SerializedName("Sport")
    val sport: Int?
) {
    /** The counts by category name. */
    fun toMap(): Map<String, Int?> = mapOf(
        "Books" to books, "Celebrity" to celebrity, "Entertainment" to entertainment, "Films" to films,
        "Geography" to geography, "History & Politics" to historyPolitics, "Lifestyle" to lifestyle,
        "Maths" to maths, "Music" to music, "News" to news, "Random" to random, "Science" to science,
        "Sport" to sport
    )
}
