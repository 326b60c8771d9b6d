package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A survey provider as the config offers it: its tile's title, the credits it pays and whether it
 * is marked hot.
 */
class SurveyOption2(
    @SerializedName("title") var title: String?,
    @SerializedName("credits") var credits: Int?,
    @SerializedName("isHot") var isHot: Boolean?
)
