/*
 * Shows the quiz categories from the view model in a list that mixes in ad slots, next to an
 * answers view where the user can watch a rewarded video to get more answers. onViewCreated
 * registers the fragment with SdkState, RewardManager and AdManager, and onDestroy removes it from
 * all three. Tapping the ad in the answers view marks the pending reward type and plays a video.
 * RewardManager then calls onRewarded, which asks the view model to grant the answers and, once
 * the user confirms, refreshes both the answers view and the adapter. Config and session changes
 * rebuild the answers view on the main thread.
 */
package com.syvalix.questions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.QuestionsFragmentBinding
import com.syvalix.questions.viewModel.QuestionsViewModel
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.shared.view.customViews.AnswersView
import com.syvalix.offerwall.view.OffersXpFragment
import unnamed.AdListener
import unnamed.AdManager
import unnamed.AdProvider
import unnamed.AnswersListener
import unnamed.ItemClickListener
import unnamed.ListItem
import unnamed.PoppedBackListener
import unnamed.ReferralConfig
import unnamed.RewardManager
import unnamed.SdkState
import unnamed.Session
import unnamed.ThreadUtils
import unnamed.VideoRewardType

class QuestionsFragment : BaseViewModelFragment<QuestionsViewModel, QuestionsFragmentBinding>(),
    ItemClickListener, AnswersListener, SdkState.ExtendedObserver, PoppedBackListener, AdListener {

    var categoriesAdapter: CategoriesAdapter? = null

    // The ads helper subscription is made only once per fragment instance
    private var hasSubscribed = false

    override fun getViewModelClass(): Class<QuestionsViewModel> {
        return QuestionsViewModel::class.java
    }

    private fun getQuestionsCategories() {
        // Observed with viewLifecycleOwner, so a recreated view gets a new adapter. Null fields
        // fall back to a first ad index of 1, a next index of 4, at most 10 ads, and an empty
        // category list.
        viewModel.getQuestionCategories().observe(
            viewLifecycleOwner, newObserver(
                {
                    categoriesAdapter = CategoriesAdapter(
                        it.firstAdIndex ?: 1,
                        it.nextAdIndex ?: 4,
                        it.maxAds ?: 10,
                        it.quizCategories?.toMutableList<ListItem>() ?: ArrayList(),
                        this,
                        layoutInflater
                    )
                    binding.categoriesRv.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = categoriesAdapter
                    }
                }, null, { }, true
            )
        )
    }

    override fun onItemClicked(position: Int, view: View, viewType: Int) {
        // If categories have not loaded yet, the adapter is null and the click is ignored.
        val category = categoriesAdapter?.getCategory(position)
        category?.let { fragmentNavigator?.navigateToCategory(R.id.nav_container, true, it) }
    }

    override fun onQuestionAnswered(count: Int, categoryName: String, isGoodAnswer: Boolean) {
        // Finds the category row by name and updates it with the new count.
        categoriesAdapter?.updateCategory(categoryName, count)
    }

    override fun onQuestionsClick() {
        val message = getString(R.string.number_of_anwers_left)
        showNeutralAlertDialog(message)
    }

    override fun onQuestionsTimerClick() {
        val message = getString(R.string.timer_for_answers_desc)
        showNeutralAlertDialog(message)
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): QuestionsFragmentBinding {
        return QuestionsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SdkState.addObserver(this)
        RewardManager.register(this)
        // Runs again each time the view is recreated while this instance lives, so the flag keeps
        // AdManager to one subscription until onDestroy removes it.
        if (!hasSubscribed) {
            AdManager.register(this)
            hasSubscribed = true
        }
        getQuestionsCategories()
        view.findViewById<AnswersView>(R.id.answersView).setListener(this)
        view.findViewById<AnswersView>(R.id.answersView).setupViews()
    }

    override fun onDestroy() {
        // Removal waits for fragment destruction to match the once-per-instance AdManager
        // subscription. hasSubscribed is not reset because the instance ends here.
        super.onDestroy()
        AdManager.unregister(this)
        RewardManager.unregister(this)
        SdkState.removeObserver(this)
    }

    override fun onRewarded() {
        // Only the more-answers video type is handled here; any other pending type does nothing.
        when (RewardManager.pendingType) {
            VideoRewardType.VIDEO_FOR_MORE_ANSWERS -> {
                // Observed with the fragment itself rather than viewLifecycleOwner.
                viewModel.watchVideoForAnswer().observe(this, newObserver(
                    {
                        // The answers view and the category count refresh only when the user
                        // presses the dialog's positive button.
                        showNeutralAlertDialog(
                            getString(R.string.more_answers_granted),
                            positiveAction = {
                                binding.answersView.setupViews()
                                categoriesAdapter?.updateCategory(it.categoryName.orEmpty(), it.questionsLeft)
                            }
                        )
                    }
                ))
            }
            else -> {
            }
        }
    }

    override fun onAdLoaded() {
        // A freshly loaded ad can change whether the answers view offers a video.
        binding.answersView.updateVideoAvailability()
    }

    override fun onAdFailed(adProvider: AdProvider) {

    }

    override fun onNoteClick() {
        // Navigation to the offers screen happens only when the host is a DefaultActivity, and its
        // back state is set after the navigation.
        if (context is DefaultActivity) {
            fragmentNavigator?.navigateTo(OffersXpFragment.newInstance(), R.id.nav_container, true)
            (context as DefaultActivity).setBackState()
        }
    }

    override fun onAdClick() {
        // The defaults describe the unavailable case with a no-op action. They switch to the play
        // prompt only when the user is logged in and a video is available.
        var message = getString(R.string.can_not_watch_video_right_now)
        var buttonText = getString(R.string.okay)
        var action: () -> Unit = {}
        if (SdkState.isLoggedIn && AdManager.instance.isVideoAvailable()) {
            message = getString(R.string.watch_video_for_answers)
            buttonText = getString(R.string.play)
            // pendingType must be set before the video starts so that onRewarded knows which
            // reward to grant.
            action = {
                RewardManager.pendingType = VideoRewardType.VIDEO_FOR_MORE_ANSWERS
                AdManager.showVideo()
            }
        }
        showNeutralAlertDialog(
            message, buttonText, showPlayAction = true, positiveAction = action
        )
    }

    override fun onConfigChanged(config: ReferralConfig?) {
        super.onConfigChanged(config)
        // Posted to the main thread because this callback can run off it, and setupViews touches
        // views.
        ThreadUtils.runOnMainThread { binding.answersView.setupViews() }
    }

    override fun onChange(session: Session?) {
        super.onChange(session)
        ThreadUtils.runOnMainThread { binding.answersView.setupViews() }
    }

    override fun onAdLoad() {

    }

    companion object
}
