/*
 * When Next is tapped, reads both fields and sends them to
 * ProfileViewModel.pairUserWithDifferentAccount, observing the result while this view lives. On
 * success, it pops itself from the back stack and then pushes ChangeAccountSuccessFragment with
 * the account's e-mail.
 */
package com.syvalix.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.ChangeAccountFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import unnamed.SdkState
import unnamed.onClick

/**
 * A verified user switches to another account by its e-mail and password. The server checks them;
 * on success that account becomes the session's user and the success screen shows it.
 */
class ChangeAccountFragment : BaseViewModelFragment<ProfileViewModel, ChangeAccountFragmentBinding>() {

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ChangeAccountFragmentBinding =
        ChangeAccountFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If SdkState.user is null, null is passed as the format argument, and the text shows
        // whatever the format makes of it.
        binding.accountFoundTextView.text = getString(R.string.current_account, SdkState.user?.email)
        binding.cancelButton.onClick { parentFragmentManager.popBackStack() }
        binding.nextButton.onClick {
            // The e-mail is captured before the call, so the success screen can fall back to the
            // typed value when the returned user has no e-mail.
            val email = binding.emailInputEditText.text.toString()
            viewModel.pairUserWithDifferentAccount(email, binding.passwordInputEditText.text.toString(), true)
                .observe(viewLifecycleOwner, newObserver(onSuccess = { user ->
                    parentFragmentManager.popBackStack()
                    fragmentNavigator?.navigateTo(ChangeAccountSuccessFragment.newInstance(user.email ?: email), R.id.nav_container, true)
                }))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChangeAccountFragment()
    }
}
