/*
 * Carries its only input in the fragment arguments, so the e-mail survives recreation. newInstance
 * writes it under "email", and onViewCreated reads it back with the same key.
 */
package com.syvalix.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.ChangeAccountSuccessFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import unnamed.onClick

/**
 * Tells the user which account the session switched to; Next returns.
 */
class ChangeAccountSuccessFragment : BaseViewModelFragment<ProfileViewModel, ChangeAccountSuccessFragmentBinding>() {

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ChangeAccountSuccessFragmentBinding =
        ChangeAccountSuccessFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, this yields null, which clears the TextView instead of
        // failing.
        binding.emailTextView.text = arguments?.getString("email")
        binding.nextButton.onClick { parentFragmentManager.popBackStack() }
    }

    companion object {
        @JvmStatic
        fun newInstance(email: String) = ChangeAccountSuccessFragment().apply {
            // This key must match the one read in onViewCreated.
            arguments = Bundle().apply { putString("email", email) }
        }
    }
}
