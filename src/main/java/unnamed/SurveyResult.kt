package unnamed

/**
 * A survey a provider offered or the user completed, by the provider's name.
 */
data class SurveyResult(val provider: String)
