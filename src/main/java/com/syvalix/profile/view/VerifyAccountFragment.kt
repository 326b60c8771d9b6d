/*
 * Reads the e-mail from the arguments that newInstance sets and asks the view model's
 * businessModule to send a code, once at the start and again on each tap of the resend text. On
 * confirm it sends the joined digits for checking. Every request is observed on the view's
 * lifecycle through newObserver. Only a successful check changes state: it marks SdkState's user
 * verified, notifies its observers and pops this screen.
 */
package com.syvalix.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.VerifyAccountFragmentBinding
import com.syvalix.splash.viewModel.SplashViewModel
import unnamed.SdkState
import unnamed.onClick

/**
 * Verifies the session user's e-mail: a code is sent to it on opening and on "resend"; the six
 * digits typed are checked by the server, and the user is then verified.
 */
class VerifyAccountFragment : BaseViewModelFragment<SplashViewModel, VerifyAccountFragmentBinding>() {

    override fun getViewModelClass() = SplashViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): VerifyAccountFragmentBinding =
        VerifyAccountFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment was not made by newInstance; it is passed on unchanged to both
        // requests.
        val email = arguments?.getString("email")
        binding.verifyNumberTextView.text = getString(R.string.verify_code_sent, email)
        sendCode(email)
        binding.didNotReceivedTextView.onClick { sendCode(email) }
        binding.backImageView.onClick { parentFragmentManager.popBackStack() }
        binding.confirmButton.onClick {
            // Joins the six fields in order with no length check, so the digits 1, 2, empty, 4, 5,
            // 6 give "12456".
            val code = with(binding) { listOf(txtCode1, txtCode2, txtCode3, txtCode4, txtCode5, txtCode6) }
                .joinToString("") { it.text.toString() }
            viewModel.businessModule.checkVerificationCode(email, code).observe(viewLifecycleOwner, newObserver(onSuccess = {
                SdkState.user?.isVerified = true
                SdkState.notifyUserChanged()
                Toast.makeText(context, getString(R.string.account_verified), Toast.LENGTH_SHORT).show()
                parentFragmentManager.popBackStack()
            }))
        }
    }

    private fun sendCode(email: String?) {
        viewModel.businessModule.resendVerificationCode(email).observe(viewLifecycleOwner, newObserver(onSuccess = {}))
    }

    companion object {
        @JvmStatic
        fun newInstance(email: String) = VerifyAccountFragment().apply {
            // The key must match the one read in onViewCreated.
            arguments = Bundle().apply { putString("email", email) }
        }
    }
}
