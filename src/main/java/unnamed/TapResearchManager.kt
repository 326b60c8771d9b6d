package unnamed

import android.content.Context
import com.tapresearch.TapResearch

/**
 * The TapResearch survey wall, started for the logged-in user; its events reach SurveyManager.
 */
object TapResearchManager {

    fun initialize(context: Context, userId: String) {
        TapResearch.initialize(context, "YOUR_TAPRESEARCH_API_KEY", userId, SurveyManager)
    }

    /**
     * Null while the SDK is not started.
     */
    fun isSurveyWallAvailable(): Boolean? = if (TapResearch.isInitialized()) TapResearch.isSurveyWallAvailable() else null

    fun showSurveyWall() {
        TapResearch.showSurveyWall()
    }
}
