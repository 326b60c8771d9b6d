/*
 * Shows the current user and photo, and sends each menu row to another screen through
 * fragmentNavigator. As an SdkState.Observer it stays in step with the session: onViewCreated
 * seeds the view from SdkState.user, and onChange refreshes it until onDestroyView unregisters it.
 * It is also the CurrencyAndLanguageListener handed to the language screen, so it receives the
 * chosen language, applies it and recreates the activity.
 */
package com.syvalix.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.ProfileFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.shared.view.customViews.RoundedCornerImageView
import unnamed.CurrencyAndLanguageListener
import unnamed.ReferralConfig
import unnamed.LocaleHelper
import unnamed.SdkState
import unnamed.Session
import unnamed.ImageOptions
import unnamed.onClick
import unnamed.Currency
import unnamed.Language

/**
 * Registers with SdkState in onViewCreated and unregisters in onDestroyView to receive session
 * callbacks while its view shows.
 */
class ProfileFragment : BaseViewModelFragment<ProfileViewModel,ProfileFragmentBinding>(), CurrencyAndLanguageListener,
    SdkState.Observer {
    override fun getViewModelClass() = ProfileViewModel::class.java

    /**
     * The balance, config, coin and heart callbacks only pass through to the inherited defaults.
     */
    override fun onBalanceUpdated(balance: String) {
        super.onBalanceUpdated(balance)
    }

    override fun onChange(session: Session?) {
        super.onChange(session)
        // A null session clears the bound user, and showPhoto then loads the placeholder.
        binding.user = session
        showPhoto(session?.photoUrl)
    }

    override fun onConfigChanged(referralConfig: ReferralConfig?) {
        super.onConfigChanged(referralConfig)
    }

    /**
     * The choice goes to the server; the locale is set before the activity is recreated in it.
     */
    override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
        // The language is passed as its toString() to both the view model and LocaleHelper. The
        // safe calls skip the locale and recreate steps when the fragment has no context or
        // activity.
        viewModel.changeLanguage(language.toString())
        context?.let {
            LocaleHelper.setLocale(it, language.toString())
        }
        activity?.recreate()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addObserver in onViewCreated. Without it, onChange could write to a binding
        // whose view is gone.
        SdkState.removeObserver(this)
    }

    override fun onEarnedCoins(points: Int) {
        super.onEarnedCoins(points)

    }

    override fun onUserHeartsUpdated() {
        super.onUserHeartsUpdated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkState.addObserver(this)
        // Seeds the user from current state, so the screen is filled before any onChange arrives.
        binding.user = SdkState.user

        binding.backArrowImageView.setOnClickListener {
            (activity as DefaultActivity).onBackPressed()
        }

        showPhoto(SdkState.user?.photoUrl)

        // Each row navigates only while fragmentNavigator is non-null; otherwise the tap does
        // nothing.
        binding.profileSettingsImageView.onClick {
            fragmentNavigator?.navigateToSettings(R.id.nav_container, true)
        }

        binding.profileNotificationImageView.onClick {
            fragmentNavigator?.openNotifications(R.id.nav_container, true)
        }

        binding.contactTextView.onClick {
            fragmentNavigator?.navigateToContact(R.id.nav_container, true)
        }

        binding.langCurrTextView.onClick {
            // Passes this fragment as the listener, and the language screen later calls its
            // onCurrencyAndLanguageSelected.
            fragmentNavigator?.navigateToLanguage(this, R.id.nav_container, true)
        }

        binding.friendsTextView.onClick {
            fragmentNavigator?.navigateToFriends(R.id.nav_container, true)
        }

        binding.changeAccountTextView.onClick {
            // The == true check treats a missing user or flag as unverified and sends the user to
            // login. The == false check lets a null canUnpair through, so a verified user with
            // canUnpair null opens change account.
            if(SdkState.user?.isVerified == true){
                // A user who may change account no more is told so instead.
                if (SdkState.user?.canUnpair == false) fragmentNavigator?.navigateTo(AlreadyChangedAccountFragment.newInstance(), R.id.nav_container, true)
                else fragmentNavigator?.navigateToChangeAccount(R.id.nav_container, true)
            }
            else{
                fragmentNavigator?.navigateToLogin(R.id.nav_container, true)
            }
        }
    }

    /**
     * The user's photo, or a placeholder without one.
     */
    private fun showPhoto(profilePicture: String?) {
        // Returns early when the fragment has no view, since there is then no image view to load
        // into.
        val imageView = view?.findViewById<RoundedCornerImageView>(R.id.profileImageView) ?: return
        if (!profilePicture.isNullOrEmpty()) {
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this).load(profilePicture).apply(ImageOptions.defaultOptions()).into(imageView)
            imageView.visibility = View.VISIBLE
        } else {
            Glide.with(this).load(R.drawable.ic_oval_white).apply(ImageOptions.defaultOptions()).into(imageView)
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = ProfileFragmentBinding.inflate(inflater,container,false)

    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment()
    }
}
