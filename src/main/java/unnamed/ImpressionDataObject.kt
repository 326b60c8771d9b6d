/*
 * Gson model of one ad impression: publisher revenue, country and ad unit format, also named
 * ImpressionData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ImpressionDataObject(
    @SerializedName("publisherRevenue") private val publisherRevenue: Double?,
    @SerializedName("country") private val country: String?,
    @SerializedName("adUnitFormat") private val adUnitFormat: String?
)

typealias ImpressionData = ImpressionDataObject
