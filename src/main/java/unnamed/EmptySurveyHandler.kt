/*
 * A SurveyHandler that declares nothing itself and uses only what SurveyHandler provides.
 */
package unnamed

class EmptySurveyHandler : SurveyHandler
