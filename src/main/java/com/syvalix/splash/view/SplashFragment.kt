/*
 * Decides the start route from the version check and, after a successful login, hands the result
 * to the session and the host activity. The check is observed on the view lifecycle without a
 * loading indicator. Its answer leads to the maintenance screen, an update dialog, the language
 * picker on a first session, or the login. The picker gets this fragment as its listener, so a
 * choice there ends with a pop back here.
 */
package com.syvalix.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.SplashFragmentBinding
import com.syvalix.giveaways.view.PairingFragment
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.splash.viewModel.SplashViewModel
import unnamed.BranchReferralManager
import unnamed.CurrencyAndLanguageListener
import unnamed.CurrencyType
import unnamed.FinalizeResult
import unnamed.Language
import unnamed.SdkState

/**
 * The first screen: checks the version, asks for the language on the first run, logs in, and
 * hands the session to the activity.
 */
class SplashFragment : BaseViewModelFragment<SplashViewModel, SplashFragmentBinding>(), CurrencyAndLanguageListener {

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): SplashFragmentBinding =
        SplashFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkVersion().observe(viewLifecycleOwner, newObserver({ version ->
            when {
                // Checked first, so a response with both isMaintenance and needsUpdate set shows
                // only the maintenance screen; neither of these two branches goes on to login.
                version.isMaintenance -> fragmentNavigator?.replaceFragment(MaintenanceFragment.create(), R.id.nav_container, true, parentFragmentManager)
                version.needsUpdate -> showNeutralAlertDialog(getString(R.string.update_required))
                (activity as DefaultActivity).viewModel.isFirstSession ->
                    fragmentNavigator?.replaceFragment(CurrencyLanguageFragment.create().also { it.setListener(this) }, R.id.nav_container, true, parentFragmentManager)
                else -> login()
            }
        }, showLoading = false))
    }

    /**
     * Back on this screen, the version check runs again and, the language now chosen, the login.
     */
    override fun onCurrencyAndLanguageSelected(language: Language, currency: CurrencyType) {
        parentFragmentManager.popBackStack()
    }

    private fun login() {
        viewModel.login(true).observe(viewLifecycleOwner, newObserver({ result -> onLoggedIn(result) }, showLoading = false))
    }

    private fun onLoggedIn(result: FinalizeResult) {
        // Throws ClassCastException if the host is not a DefaultActivity.
        val activity = activity as DefaultActivity
        // Without a user the login result is dropped and nothing below runs.
        val user = result.user ?: return
        // The session id is set on the user before SdkState.login stores it.
        user.sessionId = result.sessionId
        SdkState.login(user)
        result.config?.let { SdkState.updateConfig(it) }
        activity.onInitialized(user)
        BranchReferralManager.initBranch(activity)
        BranchReferralManager.pairIfPending(activity)
        parentFragmentManager.popBackStack()
        activity.onFinalize(result)
        if (!user.getPairingAccountName().isNullOrEmpty()) {
            // Uses the activity's fragment manager, not this fragment's, whose top entry was just
            // popped.
            fragmentNavigator?.replaceFragment(PairingFragment.newInstance(), R.id.nav_container, true, activity.supportFragmentManager)
        }
    }
}
