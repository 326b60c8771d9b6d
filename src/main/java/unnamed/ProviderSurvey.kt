package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One survey of a provider's survey list. Only properties whose JSON keys differ carry
 * SerializedName. The rest map by their own names.
 */
data class ProviderSurvey(

	var id: String,

	var loi: Int = 0,

	var payout: String,

	@field:SerializedName("conversion_rate")
	var conversionRate: String,

	@field:SerializedName("statistics_rating_count")
	var statisticsRatingCount: Int = 0,

	@field:SerializedName("statistics_rating_avg")
	var statisticsRatingAvg: Int = 0,

	val type: String,

	val top: Int = 0,
	val details: Int? = null,

	@field:SerializedName("earned_all")
	val earnedAll: Int? = null,

	@field:SerializedName("additional_parameter")
	val additionalParameter: Map<String,String>? = null,

	val payout_original: String? = null
){
	/**
	 * False both when payout_original is null and when it is empty.
	 */
	val hasPayoutOriginal: Boolean
		get() { return !payout_original.isNullOrEmpty() }
}
