/*
 * Counts visits for each home tab and decides when to show a survey. Questions and multiplayer
 * show one on the first visit and on every Nth visit after it, with N taken from the server
 * config. Offers instead run the caller's block once the visit count passes a threshold and offers
 * are available. The caller's block is used only for offers.
 */
package unnamed

object SurveyTrigger {

    /**
     * These counters are shared across all callers, and nothing in this object resets them.
     */
    @JvmField
    var questionCounter = 0
    @JvmField
    var multiplayerCounter = 0
    @JvmField
    var offersCounter = 0

    fun trackSurveyEvent(forType: HomeTab, surveyAvailableBlock: () -> Unit) {

        when (forType) {
            HomeTab.QUESTIONS -> {
                // Example: with interstitialQuestionsIndex 3, the survey shows when the counter is
                // 0, 3, 6 and so on; without a server config, 4 is used.
                val showSurvey = questionCounter == 0 || (questionCounter %
                    (SettingsHolder.sessionRegistry.serverConfig()?.interstitialQuestionsIndex ?: 4) == 0)

                if (showSurvey) SurveyManager.show()
                questionCounter ++
            }
            HomeTab.MULTIPLAYER -> {
                val showSurvey = multiplayerCounter == 0 || (multiplayerCounter %
                    (SettingsHolder.sessionRegistry.serverConfig()?.interstitialMultiplayerIndex ?: 4) == 0)

                if (showSurvey) SurveyManager.show()
                multiplayerCounter ++
            }
            HomeTab.OFFERS -> {

                // The comparison is strict: with the default of 10, the block first runs on the
                // twelfth offers visit, when the counter is 11, and on every visit after that. The
                // counter increases either way.
                if (offersCounter > SettingsHolder.sessionRegistry.serverConfig()?.surveysCreditsEarnedIndex ?: 10) {
                    if (Preferences.isOffersAvailable())
                        surveyAvailableBlock()
                }
                offersCounter ++
            }

            else -> {
                // no survey for the other tabs
            }
        }



    }

}
