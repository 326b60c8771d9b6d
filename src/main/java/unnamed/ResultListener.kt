package unnamed

/**
 * This is the callback that receives a SurveyResult once it is available.
 */
interface ResultListener {
    fun onResult(result: SurveyResult)
}
