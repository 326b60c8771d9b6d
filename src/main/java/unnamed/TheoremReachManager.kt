package unnamed

import android.content.Context
import com.theoremreach.TheoremReach

/**
 * The TheoremReach surveys, started for the logged-in user; their events reach SurveyManager.
 */
class TheoremReachManager private constructor() {

    fun initialize(context: Context, userId: String) {
        TheoremReach.getInstance().initialize(context, "YOUR_THEOREMREACH_API_KEY", userId, SurveyManager)
    }

    fun showSurveys() {
        TheoremReach.getInstance().showSurveys()
    }

    companion object {
        private val instance = TheoremReachManager()

        fun get(): TheoremReachManager = instance
    }
}
