/*
 * Shows the questions of one quiz category in a list and lets the header switch between all
 * questions and only answered ones. It loads both lists from QuestionsViewModel by category name
 * and caches them, so switching swaps adapter contents without fetching again. Opening a question
 * is gated on the category's remaining tries; when that gate blocks, a dialog offers a rewarded
 * video if one is available. The video reward goes through RewardManager to onRewarded, which
 * calls the view model and then shows a dialog whose confirm action raises tries and grants them.
 * Listener registration happens once per instance in onViewCreated and is undone in onDestroy.
 */
package com.syvalix.questions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.QuestionsListFragmentBinding
import com.syvalix.questions.viewModel.QuestionsViewModel
import com.syvalix.offerwall.view.OffersXpFragment
import com.syvalix.shared.view.DefaultActivity

import unnamed.AdListener
import unnamed.AdManager
import unnamed.AdProvider
import unnamed.ActionQueue
import unnamed.Destination
import unnamed.DialogHelper
import unnamed.ImageLoader
import unnamed.Question
import unnamed.QuestionItem
import unnamed.QuestionsListener
import unnamed.QuizCategory
import unnamed.RewardListener
import unnamed.RewardManager
import unnamed.SdkState
import unnamed.VideoRewardType
import unnamed.onClick

class QuestionsListFragment :
    BaseViewModelFragment<QuestionsViewModel, QuestionsListFragmentBinding>(), QuestionsListener,
    RewardListener, AdListener {

    companion object {
        /**
         * The category travels in the fragment arguments under "category", the same key onCreate
         * reads back.
         */
        fun newInstance(category: QuizCategory) = QuestionsListFragment().apply {
            arguments = Bundle().apply { putSerializable("category", category) }
        }
    }

    /**
     * The fields tries and answeredCount are changed in place by answer events and rewards, and
     * the header is rebound from this object after each change.
     */
    private var category: QuizCategory? = null
    private var questionsAdapter: QuestionsAdapter? = null

    /**
     * Cached results of the two loads; while one is still null, pressing the toggle changes the
     * label but leaves the list as it is.
     */
    private var allQuestions: List<Question>? = null
    private var answeredQuestions: List<Question>? = null

    /**
     * Tracks which cached list the toggle last put in the adapter, so the next press swaps to the
     * other.
     */
    private var areAnsweredQuestionsShowing = false
    private var noMoreAnswers = false
    /**
     * onViewCreated can run again for the same instance when its view is rebuilt, so this flag
     * keeps the listeners from being registered twice.
     */
    private var hasSubscribed = false

    override fun getViewModelClass(): Class<QuestionsViewModel> {
        return QuestionsViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getSerializable("category") as QuizCategory
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): QuestionsListFragmentBinding {
        return QuestionsListFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? DefaultActivity)?.setBackState()
        if (!hasSubscribed) {
            RewardManager.register(this)
            AdManager.register(this)
            hasSubscribed = true
        }

        binding.category.setQuizCategory(category)
        binding.category.categorySee.text = getString(R.string.see_answered_questions)
        ImageLoader.load(binding.category.categoryIcon, this.category?.imageUrl)

        val config = SdkState.config
        // Without an SDK config the first ad goes at 1, then one every 4 rows, at most 4 ads.
        val firstAdIndex = config?.firstAdIndex ?: 1
        val nextAdIndex = config?.nextAdIndex ?: 4
        val maxAds = config?.maxAds ?: 4
        // The adapter starts empty and is filled when getQuestions succeeds.
        questionsAdapter = QuestionsAdapter(
            firstAdIndex, nextAdIndex, maxAds, ArrayList<QuestionItem>(), this, layoutInflater
        )

        // The two loads run independently, and either may finish first.
        getQuestions()
        getAnsweredQuestions()

        // Each press swaps in the other cached list and sets the label to name the view a further
        // press would show.
        binding.category.categorySee.onClick {
            if (areAnsweredQuestionsShowing) {
                areAnsweredQuestionsShowing = false
                allQuestions?.let { questionsAdapter?.updateItems(it) }
                binding.category.categorySee.text = getString(R.string.see_answered_questions)
            } else {
                areAnsweredQuestionsShowing = true
                answeredQuestions?.let { questionsAdapter?.updateItems(it) }
                binding.category.categorySee.text = getString(R.string.see_all_questions)
            }
        }
    }

    /**
     * Reward callbacks come through RewardManager, so the pendingType check acts only on videos
     * started by playAdForAnswer.
     */
    override fun onRewarded() {
        if (RewardManager.pendingType == VideoRewardType.VIDEO_FOR_MORE_ANSWERS_QUESTION_LIST) {
            val key = category?.name.orEmpty()
            viewModel.watchVideoForAnswer(key)
                .observe(this, this.newObserver(onSuccess = {
                    val message = getString(R.string.more_answers_granted)
                    showNeutralAlertDialog(message, positiveAction = RewardGrantAction(this, key))
                }))
        }
    }

    override fun onItemClicked(position: Int, view: View, type: Int) {
        // A failed answered-questions load sets noMoreAnswers, which blocks opening any question
        // even if tries is above zero, until a later load succeeds.
        if (noMoreAnswers) {
            showAlertForNoAnswers()
        } else if (category?.tries == 0) {
            showAlertForNoAnswers()
        } else {
            questionsAdapter?.getQuestion(position)?.let { question ->
                fragmentNavigator?.navigate(R.id.nav_container, true, question, category)
            }
        }
    }

    /**
     * Unlike the three-argument overload, this one opens the question without checking tries or
     * noMoreAnswers.
     */
    override fun onItemClicked(position: Int) {
        questionsAdapter?.getQuestion(position)?.let { question ->
            fragmentNavigator?.navigate(R.id.nav_container, true, question, category)
        }
    }

    override fun onPoppedBack() {
        // The offers dialog is handed to ActionQueue under Destination.OFFERS rather than shown
        // right away.
        ActionQueue.runWhenReady(Destination.OFFERS) {
            DialogHelper.showDialog(context, OffersNavigationAction(this))
        }
    }

    override fun onQuestionAnswered(count: Int, categoryName: String, isCorrect: Boolean) {
        // Events for other categories are ignored; for this one, both lists are reloaded and the
        // header is rebound.
        if (categoryName == category?.name) {
            if (isCorrect) {
                // A null answeredCount stays null, because plus is skipped by the safe call.
                category?.answeredCount = category?.answeredCount?.plus(1)
            }
            // Remaining answers are set to the reported count, not decremented.
            category?.tries = count
            getQuestions()
            getAnsweredQuestions()
            binding.category.setQuizCategory(category)
        }
    }

    /**
     * Without a category name, no load is started and the list stays empty and hidden.
     */
    private fun getQuestions() {
        val key = category?.name ?: return
        // Each success replaces the adapter items with the full list and reattaches the adapter,
        // even when the answered list is being shown.
        viewModel.getQuestionsForCategories(key).observe(lifeCycleOwner, newObserver(
            onSuccess = { questions ->
                allQuestions = questions.questions
                allQuestions?.let { questionsAdapter?.updateItems(it) }
                binding.questionsRv.visibility = View.VISIBLE
                binding.questionsRv.adapter = questionsAdapter
            },
            onError = { },
            showLoading = true,
            showError = true
        ))
    }

    private fun getAnsweredQuestions() {
        val key = category?.name ?: return
        // Failures here show no error and set noMoreAnswers, which item clicks later check; a
        // success clears it.
        viewModel.getAnsweredQuestionsForCategories(key).observe(lifeCycleOwner, newObserver(
            onSuccess = { questions ->
                answeredQuestions = questions.questions
                noMoreAnswers = false
                binding.questionsRv.adapter = questionsAdapter
            },
            onError = { noMoreAnswers = true },
            showLoading = false,
            showError = false
        ))
    }

    private fun playAdForAnswer() {
        if (AdManager.instance.isVideoAvailable()) {
            // pendingType is set before the video starts so that onRewarded can recognise the
            // reward as belonging to this screen.
            RewardManager.pendingType = VideoRewardType.VIDEO_FOR_MORE_ANSWERS_QUESTION_LIST
            AdManager.showVideo()
        } else {
            val message = getString(R.string.can_not_watch_video_right_now)
            showNeutralAlertDialog(message)
        }
    }

    private fun showAlertForNoAnswers() {
        // By default the dialog says no answers remain and its confirm does nothing; if a video is
        // available, the message offers one and confirm starts it.
        var message = context?.resources?.getString(R.string.no_more_answers)
        var onConfirm: () -> Unit = NoOpAction.INSTANCE
        if (AdManager.instance.isVideoAvailable()) {
            message = context?.resources?.getString(R.string.play_video_for_more_answers)
            onConfirm = { playAdForAnswer() }
        }
        // The literal text is used only when no context is attached to read the string resource.
        showNeutralAlertDialog(message ?: "You don't have more answers on this category", isCancelable = true, positiveAction = onConfirm)
    }

    override fun onAdLoaded() {
    }

    override fun onAdLoad() {
    }

    override fun onAdFailed(adProvider: AdProvider) {
        // Ignored.
    }

    override fun onAdClosed() {
        // Calls the default onAdClosed from AdListener; the qualified super names which
        // supertype's implementation runs.
        super<AdListener>.onAdClosed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here, in onDestroy rather than when the view goes, matches the one-time
        // registration guarded by hasSubscribed.
        RewardManager.unregister(this)
        AdManager.unregister(this)
    }

    /**
     * Runs as the confirm action of the offers dialog; it does nothing unless the fragment's
     * context is a DefaultActivity.
     */
    private class OffersNavigationAction(private val fragment: QuestionsListFragment) :
        () -> Unit {
        override fun invoke() {
            val activity = fragment.context as? DefaultActivity ?: return
            // Opens OffersXpFragment in nav_container, then sets the activity's back state for the
            // new screen.
            fragment.fragmentNavigator?.navigateTo(OffersXpFragment.newInstance(), R.id.nav_container, true)
            activity.setBackState()
        }
    }

    private class RewardGrantAction(
        private val fragment: QuestionsListFragment,
        private val categoryKey: String
    ) : () -> Unit {
        override fun invoke() {
            // Adds one to the remaining answers and grants the new total: with 2 remaining, the
            // category shows 3 and grant receives 3. If tries is null nothing is
            // granted, but the header is still rebound.
            val count = fragment.category?.tries
            if (count != null) {
                fragment.category?.tries = count + 1
                RewardManager.grant(count + 1, categoryKey, false)
            }
            fragment.binding.category.setQuizCategory(fragment.category)
        }
    }

    /**
     * A single shared instance serves as the do-nothing confirm action, so no new lambda is
     * created for each dialog.
     */
    private class NoOpAction private constructor() : () -> Unit {
        override fun invoke() = Unit

        companion object {
            val INSTANCE = NoOpAction()
        }
    }
}
