/*
 * Gson request body pairing a list of impressions with the user's id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SaveImpressionsRequest(
    @SerializedName("impressions") val impressions: List<ImpressionData>,
    @SerializedName("userId") val userId: String
)
