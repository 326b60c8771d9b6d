/*
 * Offers only a way back: the handler given to nextButton.onClick pops this fragment off the
 * parent fragment manager's stack. No ProfileViewModel data is read or shown.
 */
package com.syvalix.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.AlreadyChangedAccountFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import unnamed.onClick

/**
 * Shown instead of the change-account screen to a user who may change account no more.
 */
class AlreadyChangedAccountFragment : BaseViewModelFragment<ProfileViewModel, AlreadyChangedAccountFragmentBinding>() {

    override fun getViewModelClass() = ProfileViewModel::class.java

    /**
     * Passing the container with false lets the root take its layout params while the fragment
     * machinery attaches it.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AlreadyChangedAccountFragmentBinding =
        AlreadyChangedAccountFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.onClick { parentFragmentManager.popBackStack() }
    }

    companion object {
        /**
         * newInstance takes no arguments, so the fragment has no Bundle to restore.
         */
        @JvmStatic
        fun newInstance() = AlreadyChangedAccountFragment()
    }
}
