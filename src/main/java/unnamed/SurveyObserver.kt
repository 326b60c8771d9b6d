/*
 * Callbacks that SurveyManager sends for visibility changes, closing and completion.
 */
package unnamed

interface SurveyObserver {
    fun onHidden()
    fun onShown()
    fun onClosed()
    fun onCompleted()
}
