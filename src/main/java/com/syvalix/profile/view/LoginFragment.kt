package com.syvalix.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.LoginFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import unnamed.onClick

/**
 * A user without a verified account logs in to an account by its e-mail and password. The server
 * checks them; on success that account becomes the session's user, and an account whose e-mail is
 * not verified yet goes on to the verification. Errors show under the fields.
 */
class LoginFragment : BaseViewModelFragment<ProfileViewModel, LoginFragmentBinding>() {

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): LoginFragmentBinding =
        LoginFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImageView.onClick { parentFragmentManager.popBackStack() }
        binding.nextButton.onClick {
            val email = binding.emailInputEditText.text.toString()
            val password = binding.passwordInputEditText.text.toString()
            if (email.isEmpty() || password.isEmpty()) {
                showError(getString(R.string.login_fields_missing))
                return@onClick
            }
            binding.errorLabelTextView.visibility = View.GONE
            viewModel.pairUserWithDifferentAccount(email, password, true).observe(viewLifecycleOwner, newObserver(
                onSuccess = { user ->
                    parentFragmentManager.popBackStack()
                    if (user.isVerified != true) {
                        fragmentNavigator?.navigateTo(VerifyAccountFragment.newInstance(user.email ?: email), R.id.nav_container, true)
                    }
                },
                onError = { showError(it.message ?: getString(R.string.something_went_wrong)) },
                showError = false
            ))
        }
    }

    private fun showError(message: String) {
        binding.errorLabelTextView.text = message
        binding.errorLabelTextView.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment()
    }
}
