/*
 * Gson model of a user's credits, earned credits, rating and id; only id is readable outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GameUser(
    @SerializedName("credits") private var credits: String?,
    @SerializedName("earnCredits") private var earnCredits: String?,
    @SerializedName("_id") var id: String?,
    @SerializedName("rating") private var rating: String?
)
