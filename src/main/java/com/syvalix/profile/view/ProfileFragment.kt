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
import unnamed.a62
import unnamed.setClickAction
import unnamed.Currency
import unnamed.Language

/**
 * Registers with SdkState in onViewCreated and unregisters in onDestroy to receive session
 * callbacks.
 */
class ProfileFragment : BaseViewModelFragment<ProfileViewModel,ProfileFragmentBinding>(), CurrencyAndLanguageListener,
    SdkState.Observer {
    override val viewModelClass = ProfileViewModel::class.java

    override fun onBalanceUpdated(balance: String?) {
        super.onBalanceUpdated(balance)
    }

    override fun onChange(session: Session?) {
        super.onChange(session)
        // A null session is passed to the binding unchanged.
        binding.user = session
    }

    override fun onConfigChanged(referralConfig: ReferralConfig?) {
        super.onConfigChanged(referralConfig)
    }

    /**
     * The activity is recreated even when the fragment has no context. In that case the locale is
     * not saved.
     */
    override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
        activity?.recreate()
        context?.let {
            LocaleHelper.setLocale(it, language.toString())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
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
        // Fills the binding with the current user at once. Later changes arrive through onChange.
        binding.user = SdkState.user

        binding.backArrowImageView.setOnClickListener {
            (activity as DefaultActivity).onBackPressed()
        }


        // With a null or empty URL, a placeholder drawable is loaded and the image view's
        // visibility is left as the layout sets it.
        val profilePicture = SdkState.user?.photoUrl
        if(!profilePicture.isNullOrEmpty()){
            if(requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView) != null){
                Glide.with(requireContext()).load(profilePicture).apply(a62.i0()).into(requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView))
            }
            requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView).visibility = View.VISIBLE

        }else{
            if(requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView) != null){
                Glide.with(requireContext()).load(R.drawable.ic_oval_white).apply(a62.i0()).into(requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView))
            }
        }

        binding.profileSettingsImageView.setClickAction {
            // Every destination here passes the same resource id and flag, so change them
            // together.
            fragmentNavigator?.navigateToSettings(2131362261, true)
        }

        binding.profileNotificationImageView.setClickAction {
            fragmentNavigator?.navigateToNotifications(2131362261, true)
        }

        binding.contactTextView.setClickAction {
            fragmentNavigator?.navigateToContact(2131362261, true)
        }

        binding.langCurrTextView.setClickAction {
            fragmentNavigator?.navigateToLanguage(this, 2131362261, true)
        }

        binding.friendsTextView.setClickAction {
            fragmentNavigator?.navigateToFriends(2131362261, true)
        }

        binding.changeAccountTextView.setClickAction {
            // Only a user whose isVerified is true can change account. Any other case, including
            // no user, goes to login.
            if(SdkState.user?.isVerified == true){
                fragmentNavigator?.navigateToChangeAccount(2131362261, true)
            }
            else{
                fragmentNavigator?.navigateToLogin(2131362261, true)
            }
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = ProfileFragmentBinding.inflate(inflater,container,false)

    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment()
    }
}
