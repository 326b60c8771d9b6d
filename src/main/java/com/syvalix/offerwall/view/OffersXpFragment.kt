/*
 * Shows the offers screen as a vertical list with a fixed SURVEY entry and the provider entries
 * that the current settings allow. Tapping a row hands its OfferType back through a
 * ResultListener. A SURVEY tap opens the survey list inside R.id.nav_container. Any other type
 * passes the host activity to the matching provider manager singleton. The binding comes from
 * inflateDataBinding and is read in onViewCreated to set up the list.
 */
package com.syvalix.offerwall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.OffersXpFragmentBinding
import com.syvalix.offerwall.view.adapters.OffersAdapter
import com.syvalix.offerwall.viewModel.OfferwallViewModel
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AdManager
import unnamed.OfferItem
import unnamed.OfferType
import unnamed.OfferwallManager
import unnamed.ResultListener
import unnamed.SettingsHolder
import unnamed.TapjoyManager

class OffersXpFragment : BaseViewModelFragment<OfferwallViewModel, OffersXpFragmentBinding>() {

    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): OffersXpFragmentBinding {
        return OffersXpFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so the event is logged again whenever the view is
        // recreated.
        Analytics.logEvent(AnalyticsEvent.OFFERS_SCREEN_SHOWN)
        with(binding) {
            offersRecyclerView.layoutManager = LinearLayoutManager(context)
            // OffersAdapter inserts its own header row at index 0, so the list built below holds
            // only offer types.
            offersRecyclerView.adapter = OffersAdapter(object : ResultListener {
                override fun onResult(type: OfferItem) {
                    // Survey opens in-app navigation, while the other branches hand off to an
                    // external provider manager.
                    if (type == OfferType.SURVEY) {
                        fragmentNavigator?.showSurveysList(R.id.nav_container, true)
                    } else if (type == OfferType.TAP_JOY) {
                        // Nothing happens when lifecycleActivity is null, and a null getInstance()
                        // result makes the safe call drop the request too.
                        val activity = lifecycleActivity
                        if (activity != null) {
                            TapjoyManager.getInstance()?.onActivityReady(activity)
                        }
                    } else if (type == OfferType.VELDAVEX) {
                        val activity = lifecycleActivity
                        if (activity != null) {
                            AdManager.getInstance()?.onActivityReady(activity)
                        }
                    } else if (type == OfferType.OFFERWALL) {
                        val activity = lifecycleActivity
                        if (activity != null) {
                            OfferwallManager.getInstance()?.onActivityReady(activity)
                        }
                    }
                }
            }, mutableListOf<OfferItem>(OfferType.SURVEY).apply {
                // The Tapjoy and VeldaVex rows show only where the config allows them.
                if (SettingsHolder.getSettings()?.canUseTapjoy == true) add(OfferType.TAP_JOY)
                if (SettingsHolder.getSettings()?.canUseVeldavex == true) add(OfferType.VELDAVEX)
            })
        }
    }

    companion object {
        /**
         * No arguments or Bundle are set, so the fragment relies entirely on SettingsHolder at
         * view creation.
         */
        fun newInstance(): OffersXpFragment {
            return OffersXpFragment()
        }
    }
}
