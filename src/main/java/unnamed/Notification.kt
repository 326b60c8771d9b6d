/*
 * Gson model of one notification, with each property mapped to its JSON key. Every property is
 * nullable and mutable, so a key missing from the JSON leaves its property null; isNew is a
 * Boolean and coinValue arrives as a String.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("body") var body: String?,
    @SerializedName("coinValue") var coinValue: String?,
    @SerializedName("date") var date: String?,
    @SerializedName("deepLinkId") var deepLinkId: String?,
    @SerializedName("deepLinkType") var deepLinkType: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("isNew") var isNew: Boolean?,
    @SerializedName("notificationType") var notificationType: String?,
    @SerializedName("postPhoto") var postPhoto: String?,
    @SerializedName("title") var title: String?
)
