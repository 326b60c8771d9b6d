package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvalix.base.application.BaseApplication

/**
 * Sends the app's events to Firebase Analytics.
 */
object Analytics {
    fun logEvent(event: AnalyticsEvent) {
        FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent(event.name.lowercase(), null)
    }

    /**
     * The user's credit balance, sent as an event with the amount and to the session's observers.
     */
    fun updateCredits(credits: Int) {
        FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("credits_updated", Bundle().apply { putInt("credits", credits) })
        SdkState.notifyBalanceUpdated(credits.toString())
    }
}
