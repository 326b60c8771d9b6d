/*
 * Builds the survey provider list shown under a header image. On creation it reads
 * SurveyOptionConfig entries from the settings map. It adds each entry only when its provider
 * reports surveys available and, for Pollfish and TheoremReach, when the matching user flag is
 * true. Each added config is tagged with its SurveyOption before insertion. Later, addOption and
 * removeOption change the list on the main thread with matching item notifications. Clicks on an
 * option row pass that config to the ButtonClickListener.
 */
package com.syvalix.offerwall.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.theoremreach.TheoremReach
import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.SurveyHeaderImageCellBinding
import com.syvalix.databinding.SurveyOptionViewBinding
import com.syvalix.offerwall.model.entities.SurveyOption
import unnamed.SettingsHolder
import unnamed.BitLabsHolder
import unnamed.ButtonClickListener
import unnamed.SurveyHeader
import unnamed.SurveyItem
import unnamed.SurveyOptionConfig
import unnamed.SurveyManager
import unnamed.TapResearchManager
import unnamed.runOnMainThread
import unnamed.onClick

class SurveysListAdapter(private val listener: ButtonClickListener) :
    RecyclerView.Adapter<BaseViewHolder<in SurveyItem>>() {

    /**
     * Index 0 always holds the SurveyHeader, and getItemViewType and onBindViewHolder rely on
     * that.
     */
    private var surveysList = mutableListOf<SurveyItem>()

    init {
        val settings = SettingsHolder.getSettings()
        val user = SettingsHolder.currentUser()
        // The order of the checks below fixes the row order: header, Pollfish, TheoremReach,
        // TapResearch, BitLabs.
        surveysList.add(SurveyHeader())

        // A missing settings object, map or key leaves the provider out, and so does a null user,
        // because null == true is false.
        val pollfish = settings?.surveysOptionsMap?.get("pollfish")
        if (pollfish != null && user?.canWatchMorePollfishSurveys == true) {
            if (SurveyManager.surveyVisible) {
                pollfish.setOption(SurveyOption.POLLFISH)
                surveysList.add(pollfish)
            }
        }

        val theoremReach = settings?.surveysOptionsMap?.get("theoremreach")
        if (theoremReach != null && user?.canMakeMoreTheoremReactSurveys == true) {
            // Availability is read once here, so a provider that becomes available later needs
            // addOption to appear.
            val shouldShow = TheoremReach.getInstance().isSurveyAvailable()
            if (shouldShow) {
                theoremReach.setOption(SurveyOption.THEOREM_REACH)
                surveysList.add(theoremReach)
            }

        }

        val tapResearch = settings?.surveysOptionsMap?.get("tapResearch")
        if (tapResearch != null && TapResearchManager.isSurveyWallAvailable() == true) {
            tapResearch.setOption(SurveyOption.TAP_RESEARCH)
            surveysList.add(tapResearch)
        }

        val bitlabs = settings?.surveysOptionsMap?.get("bitLabs")
        if (bitlabs != null && BitLabsHolder.isSurveyAvailable()) {
            bitlabs.setOption(SurveyOption.BIT_LABS)
            surveysList.add(bitlabs)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SurveyItem> {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<SurveyHeaderImageCellBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.survey_header_image_cell,
                    parent,
                    false
                )
                SurveyHeaderImageHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<SurveyOptionViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.survey_option_view,
                    parent,
                    false
                )

                SurveyViewHolder(binding, listener)
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        return if (surveysList[position] is SurveyHeader) 0 else 1
    }

    override fun getItemCount(): Int {
        return surveysList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in SurveyItem>, position: Int) {
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = (position == 0)
        holder.bind(surveysList[position], position)
    }

    fun addOption(surveyOption: SurveyOptionConfig) {
        // Data changes and their notify calls run together on the main thread, as RecyclerView
        // requires.
        runOnMainThread {
            // Equality decides duplicates, so an option that is already shown is ignored. New rows
            // go at the end: with the header and two options, the size becomes 4 and position 3 is
            // notified.
            if (!surveysList.contains(surveyOption)) {
                surveysList.add(surveyOption)
                notifyItemInserted(surveysList.size - 1)
            }
        }
    }

    fun removeOption(surveyOption: SurveyOptionConfig) {
        runOnMainThread {
            // An index of -1 means the option is absent and nothing changes, so removing twice
            // does nothing.
            val position = surveysList.indexOf(surveyOption)

            if (position != -1) {
                surveysList.removeAll { it == surveyOption }
                notifyItemRemoved(position)
            }
        }

    }

    class SurveyViewHolder(
        private val binding: SurveyOptionViewBinding,
        private val listener: ButtonClickListener
    ) : BaseViewHolder<SurveyItem>(binding) {

        override fun bind(data: SurveyItem, position: Int) {
            if (data is SurveyOptionConfig) {
                binding.title.text = data.title()
                // Credits are shown with an " XP" suffix, so "50" is shown as "50 XP".
                binding.creditsTextView.text = data.credits() + " XP"

                // A null isHot() counts as not hot, and INVISIBLE keeps the badge's space so the
                // row layout does not shift.
                val visible = if (data.isHot() == true) View.VISIBLE else View.INVISIBLE
                binding.hotImageView.visibility = visible
                binding.hot.visibility = visible

                // Handlers are reassigned on each bind, so a recycled row reports its current
                // config.
                binding.root.onClick { listener.onButtonClick(data) }
                binding.cta.onClick { listener.onButtonClick(data) }
            }
        }
    }

    class SurveyHeaderImageHolder(private val binding: SurveyHeaderImageCellBinding) :
        BaseViewHolder<SurveyItem>(binding) {

        /**
         * The header cell's content comes from its layout, so nothing is bound.
         */
        override fun bind(data: SurveyItem, position: Int) {
        }
    }

}
