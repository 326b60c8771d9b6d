package unnamed

import android.content.Context
import com.syvalix.base.application.BaseApplication

/**
 * The surveys' stored flags, and the listeners told when the Pollfish survey option comes and goes
 * with SurveyManager's visibility.
 */
object Preferences : PreferencesBase(), SurveyObserver {

    private val listeners = mutableListOf<SurveyOptionListener>()

    init {
        preferences = BaseApplication.getInstance().getSharedPreferences("surveys", Context.MODE_PRIVATE)
        SurveyManager.addObserver(this)
    }

    fun addListener(listener: SurveyOptionListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: SurveyOptionListener) {
        listeners.remove(listener)
    }

    fun isDescriptionShown(): Boolean = preferences?.getBoolean(KEY_DESCRIPTION_SHOWN, false) ?: false

    fun setDescriptionShown(shown: Boolean) {
        preferences?.edit()?.putBoolean(KEY_DESCRIPTION_SHOWN, shown)?.apply()
    }

    /**
     * True while a Pollfish survey is ready to show.
     */
    fun isOffersAvailable(): Boolean = SurveyManager.surveyVisible

    override fun onShown() {
        pollfishOption()?.let { option -> listeners.toList().forEach { it.onSurveyOptionAvailable(option) } }
    }

    override fun onHidden() {
        pollfishOption()?.let { option -> listeners.toList().forEach { it.onSurveyOptionUnavailable(option) } }
    }

    override fun onClosed() {}

    override fun onCompleted() {}

    /**
     * The config's Pollfish option, offered only while the user may take more Pollfish surveys.
     */
    private fun pollfishOption(): SurveyOptionConfig? =
        SettingsHolder.getSettings()?.surveysOptionsMap?.get("pollfish")
            ?.takeIf { SettingsHolder.currentUser()?.canWatchMorePollfishSurveys == true }
            ?.apply { setOption(com.syvalix.offerwall.model.entities.SurveyOption.POLLFISH) }

    private const val KEY_DESCRIPTION_SHOWN = "survey_description_shown"
}
