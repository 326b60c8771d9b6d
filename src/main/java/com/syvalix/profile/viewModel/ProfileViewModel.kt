/*
 * Exposes profile actions and data to the UI by forwarding each call and property read straight to
 * the shared ProfileBusinessModule object. The view model holds no state of its own, so every
 * result comes from that module.
 */
package com.syvalix.profile.viewModel

import com.syvalix.base.viewModel.BaseViewModel
import unnamed.ProfileBusinessModule

class ProfileViewModel :
    BaseViewModel<ProfileBusinessModule>() {

    /**
     * Referenced without a constructor, so every ProfileViewModel instance uses the same module
     * object.
     */
    override val businessModule = ProfileBusinessModule

    /**
     * A getter rather than a stored value, so each read reflects the module's current user.
     */
    val user get() = businessModule.user
    fun uploadPhoto(photo: String) = businessModule.uploadPhoto(photo)
    fun updateUserFields(name: String) = businessModule.updateUserFields(name)
    fun changeLanguage(language: String) = businessModule.changeLanguage(language)
    fun sendFeedback(message: String) = businessModule.sendFeedback(message)
    fun deleteAccount() = businessModule.deleteAccount()
    /**
     * Calls getNotifications on every read; nothing is cached here.
     */
    val notifications get() = businessModule.getNotifications()
    val friends get() = businessModule.getFriends()

    /**
     * The module takes forceAssociate third, so the arguments are reordered here.
     */
    fun associateUser(
        externalId: String,
        profilePhoto: String? = null,
        externalValidationToken: String,
        isGoogle: Boolean,
        forceAssociate: Boolean = false,
        addReferralReward: Boolean = false
    ) = businessModule.associateUser(
        externalId,
        profilePhoto,
        forceAssociate,
        externalValidationToken,
        isGoogle,
        addReferralReward
    )

    /**
     * Any field the caller omits is sent as an empty string.
     */
    fun changeUserFields(
        name: String = "",
        address: String = "",
        telephone: String = "",
        email: String = ""
    ) =
        businessModule.changeUserFields(
            name,
            address,
            telephone,
            email
        )

    fun pairUserWithDifferentAccount(
        username: String,
        pass: String,
        shouldSwapUser: Boolean
    ) =
        businessModule.pairUserWithDifferentAccount(
            username,
            pass,
            shouldSwapUser
        )
}
