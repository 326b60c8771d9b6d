/*
 * Shows the outcome of one answered question: a win or loss animation, the earned XP, and buttons
 * that return to the question list. Arguments go through newInstance into a Bundle and are read
 * back in onCreate before the view binds them. The fragment registers itself with AdManager in
 * onViewCreated and unregisters in onDestroy. For non-premium users, an interstitial is followed
 * by a rewarded video whose reward is tagged through RewardManager.pendingType and doubles XP via
 * the view model.
 */
package com.syvalix.questions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.AnswerResultFragmentBinding
import com.syvalix.questions.viewModel.QuestionsViewModel
import unnamed.AdListener
import unnamed.AdManager
import unnamed.AdProvider
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.Category
import unnamed.Navigator
import unnamed.PremiumState
import unnamed.RewardManager
import unnamed.SdkState
import unnamed.VideoRewardType
import unnamed.onClick

class AnswerResultFragment: BaseViewModelFragment<QuestionsViewModel, AnswerResultFragmentBinding>(),
    AdListener {
    /**
     * Nullable because arguments may be absent; the view treats null as a wrong answer.
     */
    private var isRight: Boolean? = null
    private var xp: String? = null
    private var category: Category? = null
    /**
     * Returned from onBackPressed; stays true until one of the two navigation buttons clears it
     * before popping.
     */
    private var shouldForceBack = true

    /**
     * onViewCreated can run again for the same instance when its view is recreated, and this flag
     * keeps AdManager from holding two registrations.
     */
    private var hasSubscribed = false

    companion object {
        @JvmStatic
        fun newInstance(isRight: Boolean, xp: String, category: Category?) = AnswerResultFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isRight", isRight)
                putString("xp", xp)
                putSerializable("category", category)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isRight = it.getBoolean("isRight")
            xp = it.getString("xp")
            category = it.getSerializable("category") as Category?
        }
    }

    override fun onBackPressed(): Boolean {
        return shouldForceBack
    }

    override fun getViewModelClass() = QuestionsViewModel::class.java

    override fun onRewarded() {
        // Only the double-XP reward is handled here; any other pending type is ignored.
        when (RewardManager.pendingType) {
            VideoRewardType.VIDEO_FOR_DOUBLE_XP -> {
                val config = SdkState.config
                if (config?.showAdditionalDialogForDoubleCoins == true) {
                    showNeutralAlertDialog(getString(R.string.xp_is_doubled), positiveAction = {
                        doubleCoinsWithVideo()
                    })
                } else {
                    doubleCoinsWithVideo()
                }
            }
            else -> {
            }
        }
    }

    override fun onAdClosed() {
        super<AdListener>.onAdClosed()
    }

    override fun onAdLoaded() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasSubscribed) {
            AdManager.register(this)
            hasSubscribed = true
        }
        binding.xp = xp
        binding.isRight = isRight ?: false
        binding.animationView.setAnimation(if (isRight == true) "win_animation.json" else "lost_animation.json")
        // Premium users see an interstitial only after a right answer and never get the double-XP
        // video; others get the video offer after the interstitial, and only when a video is
        // available.
        if (PremiumState.isPremium()) {
            if (isRight == true) AdManager.showInterstitial(activity)
        } else {
            if (AdManager.instance.isVideoAvailable()) {
                AdManager.showInterstitial(context) {
                    playAdForDouble()
                }
            }
        }

        Analytics.logEvent(AnalyticsEvent.QUESTIONS_OPENED)
        binding.backArrowImageView.setOnClickListener {
            shouldForceBack = false
            // Two back stack entries are popped before Navigator returns to the question list.
            parentFragmentManager.popBackStack()
            parentFragmentManager.popBackStack()
            Navigator.popToQuestions()
        }
        binding.moreQuestionsButton.onClick {
            try {
                shouldForceBack = false
                parentFragmentManager.popBackStack()
                parentFragmentManager.popBackStack()
                Navigator.popToQuestions()
            } catch (e: Exception) {
            }
        }
    }

    private fun playAdForDouble() {
        // The tag is set before the video is shown so onRewarded knows which reward to grant.
        RewardManager.pendingType = VideoRewardType.VIDEO_FOR_DOUBLE_XP
        AdManager.showVideo()
    }

    override fun onAdFailed(adProvider: AdProvider) {
    }

    override fun onAdLoad() {
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.unregister(this)
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        AnswerResultFragmentBinding.inflate(inflater, container, false)

    private fun doubleCoinsWithVideo() {
        // Observed with the fragment as lifecycle owner; the success callback is empty, so the
        // response itself changes nothing on screen.
        viewModel.doubleCoinsWithVideo().observe(this, newObserver({ }, null, null, false, false))
    }
}
