/*
 * Declares one callback, onSurveyOpened, which takes no arguments, for implementers.
 */
package unnamed

interface SurveyOpenedListener {
    fun onSurveyOpened()
}
