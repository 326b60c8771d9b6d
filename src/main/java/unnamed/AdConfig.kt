package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What the login says about ads for this user: whether they show, and whether a screen follows
 * the start (skippable or not).
 */
class AdConfig(
    @SerializedName("isAdsEnabled") val isAdsEnabled: Boolean,
    @SerializedName("hasNextScreen") val hasNextScreen: Boolean,
    @SerializedName("isSkippable") val isSkippable: Boolean
)
