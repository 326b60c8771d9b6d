package com.syvalix.splash.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.syvalix.base.viewModel.BaseViewModel
import unnamed.AdConfig
import unnamed.AppSettingsHolder
import unnamed.FinalizeResult
import unnamed.LoginRepository
import unnamed.LoginResponse
import unnamed.MessageResponse
import unnamed.ProfileBusinessModule
import unnamed.Resource
import unnamed.SdkState
import unnamed.VersionCheckResponse

/**
 * The start: the version check, the login with the chosen language and currency, and the calls
 * made for a link the app was opened with.
 */
class SplashViewModel : BaseViewModel<LoginRepository>() {
    override val businessModule: LoginRepository
        get() = LoginRepository

    fun saveLangAndCurrLocally(language: String, currency: String) {
        AppSettingsHolder.preferences.saveLanguageAndCurrency(language, currency)
    }

    fun checkVersion(): LiveData<Resource<VersionCheckResponse>> = businessModule.checkVersion(SdkState.sdkVersion ?: "")

    /**
     * Logs this device's user in. With checkForSiteAccount the server reports a site account it
     * found for the user; without it the user joins the account reported before.
     */
    fun login(checkForSiteAccount: Boolean): LiveData<Resource<FinalizeResult>> = businessModule.login(
        AppSettingsHolder.preferences.language, AppSettingsHolder.preferences.currency, SdkState.sdkVersion ?: "", checkForSiteAccount
    )

    /**
     * Looks up the registered account with this e-mail (or username) and password; with pairLogin
     * this device joins it, as a login into another account does.
     */
    fun checkForRegisteredUser(
        email: String,
        username: String = email,
        password: String,
        pairLogin: Boolean,
        sessionId: String?,
        fromBranch: Boolean
    ): LiveData<Resource<LoginResponse>> = if (!pairLogin) businessModule.findUser(username, password)
    else ProfileBusinessModule.pairUserWithDifferentAccount(username, password, true).map { paired ->
        when (paired) {
            is Resource.Success -> Resource.Success(LoginResponse(paired.data, SdkState.config, paired.data?.sessionId, AdConfig(false, false, false)))
            is Resource.Error -> Resource.Error(paired.apiError)
            is Resource.Loading -> Resource.Loading()
        }
    }

    fun setPair(pairingId: String, appName: String): LiveData<Resource<MessageResponse>> =
        businessModule.pairUsers(pairingId, appName)

    fun setReferrer(referralId: String): LiveData<Resource<MessageResponse>> = businessModule.setReferrer(referralId)
}
