/*
 * Shows the available survey providers as a two-column grid and opens the chosen provider when one
 * is tapped. The fragment registers with Preferences as a listener when its view is created and
 * unregisters when the view is destroyed. While registered, availability callbacks add or remove
 * options in the SurveysListAdapter. Registration happens before the adapter is set, so a callback
 * that arrives earlier finds no adapter, and the safe cast skips it.
 */
package com.syvalix.offerwall.view.offerwalls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.prodege.bitlabs.BitLabs
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.SurveysListFragmentBinding
import com.syvalix.offerwall.model.entities.SurveyOption
import com.syvalix.offerwall.view.adapters.SurveysListAdapter
import com.syvalix.offerwall.viewModel.OfferwallViewModel
import com.syvalix.shared.view.DefaultActivity
import unnamed.ButtonClickListener
import unnamed.DialogHelper
import unnamed.Preferences
import unnamed.SettingsHolder
import unnamed.SurveyManager
import unnamed.SurveyOptionConfig
import unnamed.SurveyOptionListener
import unnamed.TapResearchManager
import unnamed.TheoremReachManager

class SurveysListFragment : BaseViewModelFragment<OfferwallViewModel, SurveysListFragmentBinding>(),
    ButtonClickListener, SurveyOptionListener {

    //region Override functions
    override fun getViewModelClass(): Class<OfferwallViewModel> {
        return OfferwallViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): SurveysListFragmentBinding {
        return SurveysListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onButtonClick(surveyOption: SurveyOptionConfig) {
        // Options without a branch here are ignored, so a tap on them does nothing.
        when (surveyOption.option) {
            SurveyOption.POLLFISH -> SurveyManager.show()
            SurveyOption.THEOREM_REACH -> TheoremReachManager.get().showSurveys()
            SurveyOption.TAP_RESEARCH -> {
                // Comparing with true means a null result counts as unavailable and goes to the
                // removal branch.
                if (TapResearchManager.isSurveyWallAvailable() == true) {
                    TapResearchManager.showSurveyWall()
                } else {
                    // The option is looked up under the "tapResearch" key in the settings map. If
                    // the settings, the map or the entry is null, nothing is removed.
                    val optionToRemove = SettingsHolder.getSettings()?.surveysOptionsMap?.get("tapResearch")
                    optionToRemove?.let {
                        (binding.surveysRecyclerView.adapter as? SurveysListAdapter)?.removeOption(it)
                    }
                }

            }
            // BitLabs needs a Context, so a tap while the fragment is detached is ignored.
            SurveyOption.BIT_LABS -> context?.let { BitLabs.launch(it) }
            else -> Unit
        }
    }
    //endregion

    //region Companion
    companion object {
        fun newInstance(): SurveysListFragment = SurveysListFragment()
    }
    //endregion

    //region CallBacks
    override fun onSurveyOptionAvailable(surveyOption: SurveyOptionConfig) {
        (binding.surveysRecyclerView.adapter as? SurveysListAdapter)?.addOption(surveyOption)
    }

    override fun onSurveyOptionUnavailable(surveyOption: SurveyOptionConfig) {
        (binding.surveysRecyclerView.adapter as? SurveysListAdapter)?.removeOption(surveyOption)
    }
    //endregion

    //region LifeCycle
    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with addListener in onViewCreated, so callbacks stop once this view is gone.
        Preferences.removeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (lifecycleActivity as? DefaultActivity)?.setBackState()
        // Registration happens on every view creation, which is why onDestroyView removes it.
        Preferences.addListener(this)
        showSurveyDescIfNeeded()

        binding.surveysRecyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // The adapter receives the fragment, whose onButtonClick handles taps on the tiles.
        binding.surveysRecyclerView.adapter = SurveysListAdapter(this)
    }
    //endregion

    //region Utils
    private fun showSurveyDescIfNeeded() {
        // The flag is set before the dialog opens, so the description appears at most once, even
        // if the dialog is dismissed early.
        if (Preferences.isDescriptionShown().not()) {
            Preferences.setDescriptionShown(true)
            DialogHelper.showSurveyDescription(context) {}
        }
    }
    //endregion
}
