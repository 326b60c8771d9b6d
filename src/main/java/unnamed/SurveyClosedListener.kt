/*
 * Declares one callback, onSurveyClosed, which takes no arguments, for implementers.
 */
package unnamed

interface SurveyClosedListener {
    fun onSurveyClosed()
}
