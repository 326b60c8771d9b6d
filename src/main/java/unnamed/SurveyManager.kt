package unnamed

import android.app.Activity

/**
 * Single listener for every survey callback. It fans events out to observers and tracks whether
 * the survey is open and visible.
 */
object SurveyManager : SurveyClosedListener, SurveyCompletedListener,
    SurveyShownListener, SurveyResultListener, SurveyRejectedListener, SurveyOpenedListener,
    SurveyStartedListener {

    private val observers = mutableListOf<SurveyObserver>()
    /**
     * Null until the first start or close callback, so callers can tell "never opened" from
     * "closed".
     */
    var surveyOpen: Boolean? = null
    var surveyVisible = false

    override fun onSurveyClosed() {
        observers.forEach { it.onClosed() }
        // Observers run before surveyOpen is cleared, so they still read true inside onClosed.
        surveyOpen = false
    }

    override fun onSurveyCompleted(result: SurveyResult) {
        dispatchVisibility(zl1.d_3.c())
        // Visibility is dispatched before completion, so observers update shown or hidden state
        // first.
        notifyCompleted()
        surveyOpen = false
    }

    override fun onSurveyShown() {
        dispatchVisibility(zl1.d_3.c())
    }

    override fun onSurveyResult(result: SurveyResult) {
        dispatchVisibility(zl1.d_3.c())
    }

    override fun onSurveyRejected() {
        Analytics.logEvent(AnalyticsEvent.POOLFISH_SURVEY_REJECTED)
    }

    override fun onSurveyOpened() {
        dispatchVisibility(zl1.d_3.c())
    }

    override fun onSurveyStarted() {
        surveyOpen = true
    }

    fun showSurvey(activity: Activity, userId: String) {
        // A null profile and a null flag are both treated as not allowed.
        if (SettingsHolder.userProfile?.canWatchMorePollfishSurveys != true) {
            return
        }
        val shouldUsePollfishAsOfferwall =
            SettingsHolder.sessionRegistry.gameSettings?.isShouldUsePollfishAsOfferwall ?: false
        val builder = am1.a("YOUR_POLLFISH_API_KEY")
        builder.k(true)
        builder.j(userId)
        builder.i(true)
        builder.b(shouldUsePollfishAsOfferwall)
        builder.d(this)
        builder.f(this)
        builder.g(this)
        builder.e(this)
        builder.h(this)
        builder.c(this)
        val params = builder.a()
        zl1.d_3.b(activity, params)
    }

    fun dispatchVisibility(isVisible: Boolean) {
        surveyVisible = isVisible
        observers.forEach {
            if (isVisible) {
                it.onShown()
            } else {
                it.onHidden()
            }
        }
    }

    fun notifyCompleted() {
        observers.forEach { it.onCompleted() }
    }

    fun addObserver(observer: SurveyObserver) {
        observers.add(observer)
    }
}
