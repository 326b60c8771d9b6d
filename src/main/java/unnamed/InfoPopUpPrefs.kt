/*
 * Delegates to UserPrefsStore.instance for the referrer id, tutorial flag and per-tag pop-up shown
 * marks, fetching the instance anew on every property read or call.
 */
package unnamed

object InfoPopUpPrefs : PrefsAccessor<UserPrefsStore>() {

    override val prefs: UserPrefsStore
        get() = UserPrefsStore.instance

    val referrerId: String
        get() = prefs.referrerId()

    val hasSeenTutorial: Boolean
        get() = prefs.hasSeenTutorial()

    fun isPopUpShown(infoPopUpTag: String) = prefs.isPopUpShown(infoPopUpTag)
    fun saveReferrerId(referrerId: String) = prefs.saveReferrerId(referrerId)
    fun markPopUpShown(infoPopUpTag: String) = prefs.markPopUpShown(infoPopUpTag)
}
