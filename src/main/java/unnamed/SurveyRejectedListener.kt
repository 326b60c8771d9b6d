/*
 * Declares one callback, onSurveyRejected, which takes no arguments, for implementers.
 */
package unnamed

interface SurveyRejectedListener {
    fun onSurveyRejected()
}
