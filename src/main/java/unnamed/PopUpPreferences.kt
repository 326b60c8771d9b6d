package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.syvalix.base.application.BaseApplication

/**
 * The app's stored settings (chosen language and currency, referrer, info pop-ups already shown)
 * and the screens that follow a game's status.
 */
object PopUpPreferences : Model {

    interface Listener {
        fun onStatusChange(game: GameStatus)
    }

    private val listeners = mutableListOf<Listener>()
    private var shownPopUps: MutableSet<String>? = null

    private val prefs: SharedPreferences
        get() = BaseApplication.getInstance().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    val tag: String
        get() = prefs.getString(KEY_REFERRER, "") ?: ""

    /**
     * True until a language has been chosen: the first session.
     */
    val isEnabled: Boolean
        get() = language == null

    val language: String?
        get() = prefs.getString(KEY_LANGUAGE, null)

    val currency: String?
        get() = prefs.getString(KEY_CURRENCY, null)

    fun saveLanguageAndCurrency(language: String, currency: String) {
        prefs.edit().putString(KEY_LANGUAGE, language).putString(KEY_CURRENCY, currency).apply()
    }

    fun saveReferrerId(referrerId: String) {
        prefs.edit().putString(KEY_REFERRER, referrerId).apply()
    }

    fun isInfoPopUpShown(infoPopUpTag: String): Boolean = shown().contains(infoPopUpTag)

    fun markInfoPopUpShown(infoPopUpTag: String) {
        shown().add(infoPopUpTag)
        prefs.edit().putStringSet(KEY_POP_UPS, HashSet(shown())).apply()
    }

    private fun shown(): MutableSet<String> =
        shownPopUps ?: HashSet(prefs.getStringSet(KEY_POP_UPS, emptySet()) ?: emptySet()).also { shownPopUps = it }

    /**
     * Reads the stored pop-up marks again.
     */
    fun refresh() {
        shownPopUps = null
    }

    fun register(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * Forgets the screens that followed games.
     */
    fun reset() {
        listeners.clear()
    }

    private const val KEY_REFERRER = "referrer_id"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_CURRENCY = "currency"
    private const val KEY_POP_UPS = "info_pop_ups_shown"
}
