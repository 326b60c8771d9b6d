package unnamed

import com.prodege.bitlabs.BitLabs

/**
 * The BitLabs surveys, started for the logged-in user; their events reach SurveyManager.
 */
object BitLabsHolder {

    fun initialize(userId: String) {
        BitLabs.init("YOUR_BITLABS_TOKEN", userId, SurveyManager)
    }

    fun isSurveyAvailable(): Boolean = BitLabs.hasSurveys()
}
