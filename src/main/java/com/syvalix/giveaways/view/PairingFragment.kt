package com.syvalix.giveaways.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.PairingFragmentBinding
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.splash.viewModel.SplashViewModel
import unnamed.OnEventsListener
import unnamed.SdkState
import unnamed.UserStore
import unnamed.onClick

/**
 * View layer to handle pairing of an existing account.
 *
 */
class PairingFragment : BaseViewModelFragment<SplashViewModel, PairingFragmentBinding>() {

    private var onEventsListener: OnEventsListener? = null

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    /**
     * Keeps the attached context as {@link onEventsListener} when it
     * implements the event listener.
     *
     * @param context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host activity implements it. Otherwise onFinalize is
        // never delivered after a successful login.
        if (context is OnEventsListener) {
            onEventsListener = context
        }
    }

    /**
     * Assigns values to views and adds click listeners. The next button logs
     * in and finalizes the pairing of the account.
     *
     * @param savedInstanceState Bundle of saved instances if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backArrow.visibility = View.VISIBLE
        binding.backArrow.onClick {
            parentFragmentManager.popBackStack()
            // Both back and cancel leave the screen and clear the stored pairing code, so a later
            // screen does not see a pending pairing.
            SdkState.user?.setPairingCode("")
        }
        binding.cancelButton.onClick {
            parentFragmentManager.popBackStack()
            SdkState.user?.setPairingCode("")
        }
        // The paired account's name is inserted into the found-account message through the
        // string's format placeholder.
        binding.accountFoundTextView.text = String.format(getString(R.string.found_pairing_account), SdkState.user?.getPairingAccountName())
        binding.nextButton.onClick {
            // Observed with viewLifecycleOwner, so the result is dropped once this view is
            // destroyed. On success the found account becomes the session's user, the host must be
            // a DefaultActivity for the cast, and the stack is popped to root before the listener
            // receives the login result.
            viewModel.login(false).observe(
                viewLifecycleOwner,
                newObserver(
                    onSuccess = {
                        UserStore.saveUser(it.user)
                        (activity as DefaultActivity).popToRoot()
                        onEventsListener?.onFinalize(it)
                    },
                    onError = {
                        it.toString()
                    },
                    showLoading = false,
                    hideLoading = false
                )
            )
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PairingFragmentBinding = PairingFragmentBinding.inflate(inflater, container, false)

    companion object {
        /**
         * The factory for PairingFragment model, which will create a new
         * instance of {@link PairingFragment} class.
         *
         */
        fun newInstance(): PairingFragment {
            return PairingFragment()
        }
    }
}
