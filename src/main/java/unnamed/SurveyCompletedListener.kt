/*
 * Declares one callback that hands implementers a SurveyResult carrying the provider's name.
 */
package unnamed

interface SurveyCompletedListener {
    fun onSurveyCompleted(result: SurveyResult)
}
