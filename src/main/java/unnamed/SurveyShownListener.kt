/*
 * Declares one callback, onSurveyShown, which takes no arguments, for implementers.
 */
package unnamed

interface SurveyShownListener {
    fun onSurveyShown()
}
