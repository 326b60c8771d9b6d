package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.syvalix.base.application.BaseApplication

/**
 * Sends the app's events to Firebase Analytics.
 */
object Analytics {
    fun logEvent(event: AnalyticsEvent) {
        FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent(event.name.lowercase(), null)
    }
}
