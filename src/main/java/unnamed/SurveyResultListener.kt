package unnamed

/**
 * Told that a survey is ready for the user.
 */
interface SurveyResultListener {
    fun onSurveyResult(result: SurveyResult)
}
