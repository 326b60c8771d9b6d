/*
 * Shows a maintenance screen inflated from its own layout binding and shares SplashViewModel with
 * the other splash fragments. It overrides onBackPressed to return true, and adds no other
 * behaviour beyond what the base fragment supplies.
 */
package com.syvalix.splash.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.MaintenanceFragmentBinding
import com.syvalix.splash.viewModel.SplashViewModel

class MaintenanceFragment : BaseViewModelFragment<SplashViewModel, MaintenanceFragmentBinding>(){
    companion object {
        fun create(): MaintenanceFragment = MaintenanceFragment()
    }

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onBackPressed() = true
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): MaintenanceFragmentBinding {
        return MaintenanceFragmentBinding.inflate(inflater, container, false)
    }
}
