/*
 * Gives views access to app settings by forwarding every member to the AppSettingsHolder object:
 * the stored referrer id, a per-tag record of which info pop-ups were shown, and a first-session
 * flag.
 */
package com.syvalix.shared.viewModel

import com.syvalix.base.viewModel.BaseViewModel
import unnamed.AppSettingsHolder

class SharedViewModel : BaseViewModel<AppSettingsHolder>() {
    override val businessModule: AppSettingsHolder
        get() = AppSettingsHolder

    val referrerId: String
        get() = businessModule.tag

    fun persistReferrerId(referrerId: String) {
        businessModule.saveReferrerId(referrerId)
    }

    fun isInfoPopUpShownBefore(infoPopUpTag: String): Boolean{
        return businessModule.isInfoPopUpShown(infoPopUpTag)
    }

    fun setInfoPopUpIsShown(infoPopUpTag: String) = businessModule.markInfoPopUpShown(infoPopUpTag)

    /**
     * Read on each access, so it follows the holder's current value.
     */
    val isFirstSession
        get() = businessModule.isEnabled
}
