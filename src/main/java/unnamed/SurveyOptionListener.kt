package unnamed

/**
 * Observe survey options.
 *
 */
interface SurveyOptionListener {
    /**
     * Survey option became available
     *
     * @param surveyOption available survey option
     */
    fun onSurveyOptionAvailable(surveyOption: SurveyOptionConfig)


    /**
     * Survey option became unavailable
     *
     * @param surveyOption unavailable survey option
     */
    fun onSurveyOptionUnavailable(surveyOption: SurveyOptionConfig)
}
