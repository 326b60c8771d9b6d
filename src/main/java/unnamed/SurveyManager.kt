/*
 * Singleton that starts the survey providers and passes their callbacks on to the registered
 * SurveyObserver instances. start sets up Pollfish through showSurvey, then TheoremReach,
 * TapResearch and BitLabs for the same user. Pollfish callbacks refresh surveyVisible from
 * Pollfish.isPresent() and tell observers whether a survey is shown or hidden, completed or
 * closed. surveyOpen becomes true when a survey starts and false when one closes or a Pollfish
 * survey completes. The other providers' open, complete and close events go through the same
 * handlers.
 */
package unnamed

import android.app.Activity
import com.pollfish.Params
import com.pollfish.Pollfish
import com.prodege.bitlabs.BitLabs
import com.tapresearch.TapResearch
import com.theoremreach.TheoremReach

object SurveyManager : SurveyClosedListener, SurveyCompletedListener,
    SurveyShownListener, SurveyResultListener, SurveyRejectedListener, SurveyOpenedListener,
    SurveyStartedListener, TheoremReach.Listener, TapResearch.Listener, BitLabs.Listener {

    /**
     * Observers are kept in insertion order and notified in that order; this object only ever adds
     * to the list.
     */
    private val observers = mutableListOf<SurveyObserver>()
    /**
     * Null until the first survey starts, closes or completes; after that it tracks whether a
     * survey is open.
     */
    var surveyOpen: Boolean? = null
    var surveyVisible = false

    override fun onSurveyClosed() {
        observers.forEach { it.onClosed() }
        surveyOpen = false
    }

    /**
     * Visibility is refreshed before observers hear of completion, and only then is the survey
     * marked closed.
     */
    override fun onSurveyCompleted(result: SurveyResult) {
        dispatchVisibility(Pollfish.isPresent())
        notifyCompleted()
        surveyOpen = false
    }

    override fun onSurveyShown() {
        dispatchVisibility(Pollfish.isPresent())
    }

    override fun onSurveyResult(result: SurveyResult) {
        dispatchVisibility(Pollfish.isPresent())
    }

    override fun onSurveyRejected() {
        Analytics.logEvent(AnalyticsEvent.POOLFISH_SURVEY_REJECTED)
    }

    override fun onSurveyOpened() {
        dispatchVisibility(Pollfish.isPresent())
    }

    override fun onSurveyStarted() {
        surveyOpen = true
    }

    // The other providers' walls: opening one starts a survey, and closing it ends it.
    override fun onOpened() = onSurveyStarted()

    /**
     * Unlike a Pollfish completion, this only notifies observers and leaves surveyOpen and
     * surveyVisible unchanged.
     */
    override fun onCompleted() = notifyCompleted()

    override fun onClosed() = onSurveyClosed()

    /**
     * Starts every survey provider for the logged-in user.
     */
    fun start(activity: Activity, userId: String) {
        showSurvey(activity, userId)
        TheoremReachManager.get().initialize(activity, userId)
        TapResearchManager.initialize(activity, userId)
        BitLabsHolder.initialize(userId)
    }

    fun showSurvey(activity: Activity, userId: String) {
        // Pollfish is skipped when there is no current user or when the flag is false or null.
        if (SettingsHolder.currentUser()?.canWatchMorePollfishSurveys != true) {
            return
        }
        // With no server config, Pollfish runs in normal mode rather than as an offerwall.
        val shouldUsePollfishAsOfferwall =
            SettingsHolder.sessionRegistry.serverConfig()?.shouldUsePollfishAsOfferwall ?: false
        val builder = Params.Builder("YOUR_POLLFISH_API_KEY")
        builder.releaseMode(true)
        builder.userId(userId)
        builder.rewardMode(true)
        builder.offerwallMode(shouldUsePollfishAsOfferwall)
        // This object is registered as the closed, completed, opened, result, rejected and started
        // listener.
        builder.closedListener(this)
        builder.completedListener(this)
        builder.openedListener(this)
        builder.resultListener(this)
        builder.rejectedListener(this)
        builder.startedListener(this)
        val params = builder.build()
        Pollfish.initWith(activity, params)
    }

    /**
     * Shows the Pollfish survey that is ready, if any.
     */
    fun show() {
        Pollfish.show()
    }

    fun dispatchVisibility(isVisible: Boolean) {
        // The flag is stored before observers are notified, so an observer that reads
        // surveyVisible sees the new value.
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

/**
 * PollfishManager is another name for the same singleton.
 */
typealias PollfishManager = SurveyManager
