/*
 * Exposes PopUpPreferences through one object: every property and method reads or writes that
 * preferences object on each call, so results always reflect its current stored state rather than
 * a copy.
 */
package unnamed

object AppSettingsHolder : ModelBase<PopUpPreferences>() {

    override val preferences: PopUpPreferences
        get() = PopUpPreferences

    val tag: String
        get() = preferences.tag

    val isEnabled: Boolean
        get() = preferences.isEnabled

    fun isInfoPopUpShown(infoPopUpTag: String): Boolean {
        return preferences.isInfoPopUpShown(infoPopUpTag)
    }

    fun saveReferrerId(referrerId: String) {
        preferences.saveReferrerId(referrerId)
    }

    fun markInfoPopUpShown(infoPopUpTag: String) {
        preferences.markInfoPopUpShown(infoPopUpTag)
    }

}
