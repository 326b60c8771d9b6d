/*
 * Shows a referral ladder and lets the user copy or share their referral link. On view creation,
 * OfferwallViewModel loads the ladder's reward steps, an InviteStep is appended, and the list goes
 * to a LadderStepsAdapter that calls back into onClaimStepReward. A successful claim marks that
 * step claimed, adds its XP to the session user and resubmits the list. The isExpanded flag is
 * shared by the toggle image, the slide animation and a delayed scroll listener that collapses the
 * content once the ladder is scrolled.
 */
package com.syvalix.invite.view

import android.animation.Animator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.FriendLadderFragmentBinding
import com.syvalix.offerwall.viewModel.OfferwallViewModel
import com.syvalix.shared.view.DefaultActivity
import unnamed.AnimationListenerAdapter
import unnamed.InviteStep
import unnamed.LadderStep
import unnamed.OnClaimListener
import unnamed.RewardStep
import unnamed.SdkState
import unnamed.onClick

/**
 * View layer to handle interaction between client and referral ladder
 * functions. User can invite a friend through providing his/her link and
 * social networks.
 *
 */
class FriendLadderFragment : BaseViewModelFragment<OfferwallViewModel, FriendLadderFragmentBinding>(), OnClaimListener {

    /**
     * Reward steps with a trailing InviteStep; null until the ladder loads, so claims made before
     * then change nothing locally.
     */
    private var ladderStepsList: List<LadderStep>? = null

    /**
     * Starts true, matching the 180° rotation set on the toggle in onViewCreated; only
     * handleTransitionClick flips it.
     */
    var isExpanded = true

    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    /**
     * Copies the user's referral link to the system clipboard.
     */
    private fun copyLink() {
        val clip = ClipData.newPlainText("text", SdkState.user?.referralLink)
        val clipboard = getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Creates animation for two views which depends on choice of user.
     */
    private fun handleTransitionClick() {
        // The move is five sixths of the holder's height, e.g. height 600 gives 600 - 100 = 500
        // px.
        val hiddenHeightToShow = binding.contentHolderView.height - binding.contentHolderView.height.toFloat() / 6
        val hiddenHeightToSet: Float
        if (isExpanded) {
            // Collapsing slides the holder down by that amount and turns the toggle to 360°;
            // expanding reverses both.
            hiddenHeightToSet = hiddenHeightToShow
            binding.transitionControllerImageView
                .animate()
                .rotation(360f)
        } else {
            hiddenHeightToSet = -hiddenHeightToShow
            binding.transitionControllerImageView
                .animate()
                .rotation(180f)
        }

        // Clicks are blocked until the animation ends, so a second relative translationYBy cannot
        // stack on one still running.
        binding.transitionControllerImageView
            .isClickable = false
        binding.contentHolderView
            .animate()
            .translationYBy(hiddenHeightToSet)
            .setListener(object : AnimationListenerAdapter.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.transitionControllerImageView
                        .isClickable = true
                }
            })

        // Flipped right away rather than at animation end, so the scroll listener and the toggle
        // guard see the new state during the slide.
        isExpanded = !isExpanded
    }

    /**
     * Opens a share chooser with the user's referral link.
     */
    private fun inviteFriend() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"

        val shareBody = SdkState.user?.referralLink
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        try {
            // Any failure to start the chooser is swallowed and nothing is shown.
            startActivity(Intent.createChooser(shareIntent, "Select an action"))
        } catch (ignore: Throwable) { }
    }

    /**
     * After a second, adds a scroll listener to the referral ladder that
     * collapses the content while it is expanded.
     */
    private fun setScrollListener() {
        // The listener is attached only after one second, so scroll events before then, such as
        // the smooth scroll started on load, are not seen.
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.ladderRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // Reaching the bottom of the list while expanded collapses the content.
                        if (!recyclerView.canScrollVertically(1) && isExpanded) {
                            binding.transitionControllerImageView.performClick()
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Any scroll movement while expanded collapses the content; performClick
                        // goes through the toggle's scroll-state guard.
                        if (isExpanded) {
                            binding.transitionControllerImageView.performClick()
                        }
                    }
                })
            }
        }.start()
    }

    override fun onClaimStepReward(stepId: Int, position: Int) {

        // Observed with the fragment itself as owner, not the view lifecycle owner.
        viewModel.claimReferralReward(stepId)
            .observe(
                this,
                newObserver(
                    onSuccess = {
                        ladderStepsList?.let {
                            // Finds the reward step whose stepNumber equals the claimed stepId;
                            // the position argument is not used for this lookup.
                            val claimedReward = it[it.indexOfFirst { li -> (li as? RewardStep)?.stepNumber() == stepId }]
                            (claimedReward as? RewardStep)?.let { step ->
                                step.setClaimed(true)
                                addXp(step.xpReward())
                            }
                            (binding.ladderRecycler.adapter as? LadderStepsAdapter)?.setLadderSteps(it)
                        }
                    },
                    onError = {
                    }
                ))
    }

    /**
     * Adds the claimed XP to the session's user as the server counts it: the level and the XP
     * within it follow from the total.
     */
    private fun addXp(xp: Int) {
        // Does nothing when there is no session user or no configured XP per level.
        val user = SdkState.user ?: return
        val xpForLevel = SdkState.config?.xpForLevel ?: return
        val total = (user.currentXp ?: 0) + xp
        user.currentXp = total
        // Levels start at 1. For example, with 1000 XP per level, 2300 current XP and a 250
        // reward, the total is 2550, giving level 3 with 550 XP into it.
        user.currentLevel = 1 + total / xpForLevel
        user.currentLevelXp = total % xpForLevel
        // Lets other parts of the SDK react to the changed user.
        SdkState.notifyUserChanged()
    }

    /**
     * Initiates views and observers in them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel
            .getReferralLadderForUser()
            .observe(
                viewLifecycleOwner,
                newObserver(
                    onSuccess = { ladderData ->
                        binding.ladderRecycler.layoutManager = LinearLayoutManager(context)
                        val rewardSteps = ladderData.getRewardSteps()
                        val ladderSteps: MutableList<LadderStep>? = rewardSteps?.toMutableList()
                        ladderSteps?.run {
                            // The invite step always sits after every reward step.
                            add(InviteStep())
                        }
                        ladderStepsList = ladderSteps
                        binding.ladderRecycler.adapter =
                            ladderStepsList?.let { list -> LadderStepsAdapter(list, this) }
                        binding.numberOfFriends.text = ladderData.getInvitedFriendsCount().toString()
                        ladderStepsList?.let { li ->
                            val positionToScroll = (li.size - ladderData.getCurrentStep())
                            // The target is counted back from the list end by the current step.
                            // For example, with 6 items and current step 2, 6 - 2 = 4, which is
                            // below 5, so it scrolls to 5; with current step 1 the result is 5,
                            // which is not below 5, so it stays 5.
                            binding.ladderRecycler.smoothScrollToPosition(
                                if (positionToScroll < li.size - 1) positionToScroll + 1 else positionToScroll
                            )
                        }
                        setScrollListener()
                    },
                    onError = {

                        binding.ladderRecycler.visibility = View.INVISIBLE
                    }
                )
            )

        val config = SdkState.config
        // Argument order must match the placeholders in the description string: the two reward
        // amounts first, then the two currencies.
        binding.descriptionTextView.text = String.format(
            getString(R.string.invite_friend_info_description),
            config?.getInviterReward(),
            config?.getInviteeReward(),
            config?.getInviterRewardCurrency(),
            config?.getInviteeRewardCurrency())

        binding.backButton.onClick {
            activity?.onBackPressed()
        }

        binding.numberOfFriends.onClick {
            // Builds the message from the count already shown, not from the loaded data.
            val message = String.format(
                getString(R.string.invited_friends_message),
                binding.numberOfFriends.text)

            showNeutralAlertDialog(message)
        }

        binding.copyLinkButton.onClick {
            copyLink()
        }

        binding.shareButton.onClick {
            inviteFriend()
        }

        // Sets the starting angle for the expanded state; handleTransitionClick toggles between
        // 360° and 180°.
        binding.transitionControllerImageView.animate().rotation(180f)
        binding.transitionControllerImageView.onClick {
            // While the list is scrolling, only a collapse is allowed; expanding waits until
            // scrolling is idle.
            if (binding.ladderRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE || isExpanded) {
                handleTransitionClick()
            }
        }

        // The back button is shown only when the host is a DefaultActivity and reports a top
        // fragment.
        val topFragment = (activity as? DefaultActivity)?.getTopFragment()
        if (topFragment == null) {
            binding.backButton.visibility = View.GONE
        } else {
            binding.backButton.visibility = View.VISIBLE
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FriendLadderFragmentBinding {
        return FriendLadderFragmentBinding.inflate(inflater, container, false)
    }

    companion object {

        /**
         * The factory for FriendLadderFragment model, which will create a new
         * instance of {@link FriendLadderFragment} class.
         *
         */
        fun newInstance(): FriendLadderFragment {
            return FriendLadderFragment()
        }
    }
}
