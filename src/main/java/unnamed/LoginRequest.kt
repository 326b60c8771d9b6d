package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A login by device: the server finds or creates the device's user. With checkForSiteAccount the
 * server reports a site account it found for the user; without it, a reported one is joined.
 */
data class LoginRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("language") val language: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("version") val version: String?,
    @SerializedName("checkForSiteAccount") val checkForSiteAccount: Boolean
)
