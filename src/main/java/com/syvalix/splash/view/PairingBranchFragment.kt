/*
 * Shows the email it was created with. As soon as its view exists, it asks SplashViewModel to
 * check that email and password as a paired login coming from a branch, passing the current SDK
 * user's session id if there is one. A successful result saves the returned user to UserStore;
 * errors are ignored, and loading is shown while the call runs. The next button pops this fragment
 * off the parent back stack.
 */
package com.syvalix.splash.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.PairingBranchFragmentBinding
import com.syvalix.splash.viewModel.SplashViewModel
import unnamed.OnEventsListener
import unnamed.SdkState
import unnamed.UserStore
import unnamed.onClick

class PairingBranchFragment : BaseViewModelFragment<SplashViewModel, PairingBranchFragmentBinding>(){
    companion object {
        /**
         * The credentials travel in the argument bundle under the keys that onViewCreated reads
         * back.
         */
        fun create(email: String, password: String): PairingBranchFragment {
            val fragment = PairingBranchFragment()
            val bundle = Bundle()
            bundle.putString("email", email)
            bundle.putString("password", password)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var onEventsListener: OnEventsListener? = null

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken only from a host context that implements it; otherwise it stays
        // null.
        if (context is OnEventsListener) { onEventsListener = context }
    }

    override fun onBackPressed() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both casts throw if the arguments or keys are missing, so the fragment has to be built
        // through create.
        val email = arguments?.get("email") as String
        val password = arguments?.get("password") as String

        binding.emailTextView.text = email

        // The second parameter is left at its default value
        viewModel.checkForRegisteredUser(
            email,
            password = password,
            pairLogin = true,
            sessionId = SdkState.user?.sessionId,
            fromBranch = true
        ).observe(viewLifecycleOwner, newObserver(
            onSuccess = {
                UserStore.saveUser(it.user)
            },
            onError = { },
            showLoading = true
        ))

        binding.nextButton.onClick {
            parentFragmentManager.popBackStack()
        }

    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): PairingBranchFragmentBinding {
        return PairingBranchFragmentBinding.inflate(inflater, container, false)
    }
}
