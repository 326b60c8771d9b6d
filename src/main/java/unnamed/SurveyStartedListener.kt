package unnamed

/**
 * Told that the user began a survey, which stays open until it is completed or closed.
 */
interface SurveyStartedListener {
    fun onSurveyStarted()
}
