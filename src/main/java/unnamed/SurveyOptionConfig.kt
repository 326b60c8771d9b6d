package unnamed

import com.google.gson.annotations.SerializedName
import com.syvalix.offerwall.model.entities.SurveyOption

/**
 * A survey provider as the config offers it: its tile's title, the credits it pays and whether it
 * is marked hot. The list tags it with its provider; two options are equal when their config values
 * are.
 */
class SurveyOptionConfig : SurveyItem {
    @SerializedName("title")
    private val title: String? = null

    @SerializedName("credits")
    private val credits: String? = null

    @SerializedName("isHot")
    private val isHot: Boolean? = null

    @Transient
    private var provider: SurveyOption? = null

    val option: SurveyOption?
        get() = provider

    fun title(): String = title.orEmpty()

    fun credits(): String = credits ?: "0"

    fun isHot(): Boolean? = isHot

    fun setOption(option: SurveyOption) {
        provider = option
    }

    override fun equals(other: Any?): Boolean =
        other is SurveyOptionConfig && title == other.title && credits == other.credits && isHot == other.isHot

    override fun hashCode(): Int = ((title?.hashCode() ?: 0) * 31 + (credits?.hashCode() ?: 0)) * 31 + (isHot?.hashCode() ?: 0)
}
