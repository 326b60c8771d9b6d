/*
 * Request body that pairs a device id with its Firebase messaging token.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NotificationRegistrationRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("fcmToken") val fcmToken: String
)
