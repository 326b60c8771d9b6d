// Stand-in for the Pollfish SDK's start parameters (the SDK is not served): the app's key, the
// user, the modes and the listeners the SDK reports to.
package com.pollfish

import unnamed.SurveyClosedListener
import unnamed.SurveyCompletedListener
import unnamed.SurveyOpenedListener
import unnamed.SurveyRejectedListener
import unnamed.SurveyResultListener
import unnamed.SurveyStartedListener

class Params private constructor(val apiKey: String) {
    var userId: String? = null; private set
    var releaseMode = false; private set
    var rewardMode = false; private set
    var offerwallMode = false; private set
    var closedListener: SurveyClosedListener? = null; private set
    var completedListener: SurveyCompletedListener? = null; private set
    var openedListener: SurveyOpenedListener? = null; private set
    var resultListener: SurveyResultListener? = null; private set
    var rejectedListener: SurveyRejectedListener? = null; private set
    var startedListener: SurveyStartedListener? = null; private set

    class Builder(apiKey: String) {
        private val params = Params(apiKey)

        fun releaseMode(on: Boolean) = apply { params.releaseMode = on }
        fun userId(id: String) = apply { params.userId = id }
        fun rewardMode(on: Boolean) = apply { params.rewardMode = on }
        fun offerwallMode(on: Boolean) = apply { params.offerwallMode = on }
        fun closedListener(l: SurveyClosedListener) = apply { params.closedListener = l }
        fun completedListener(l: SurveyCompletedListener) = apply { params.completedListener = l }
        fun openedListener(l: SurveyOpenedListener) = apply { params.openedListener = l }
        fun resultListener(l: SurveyResultListener) = apply { params.resultListener = l }
        fun rejectedListener(l: SurveyRejectedListener) = apply { params.rejectedListener = l }
        fun startedListener(l: SurveyStartedListener) = apply { params.startedListener = l }
        fun build(): Params = params
    }
}
