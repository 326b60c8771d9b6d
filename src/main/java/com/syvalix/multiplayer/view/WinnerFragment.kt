/*
 * Shows the end-of-match result screen of a two-player quiz game, built from a GameStatus passed
 * in the fragment arguments. onCreate reads the game and signals that it ended. onViewCreated then
 * loads both avatars, fills in names, times and per-question answer dots, writes the win or loss
 * message and places the winner badge. Depending on the outcome and on video availability, an
 * interstitial may run whose callback starts a rewarded video. Before the video starts,
 * RewardManager.pendingType is set, so that onRewarded can ask the view model either to double
 * coins or to return rating.
 */
package com.syvalix.multiplayer.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.base.view.customviews.GivvyTextView
import com.syvalix.databinding.WinnerFragmentBinding
import com.syvalix.multiplayer.viewModel.GameViewModel
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.shared.view.customViews.Dots
import com.syvalix.shared.view.customViews.RoundedCornerImageView

import unnamed.AdListener
import unnamed.AdManager
import unnamed.AdProvider
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.GameStateNotifier
import unnamed.GameStatus
import unnamed.ImageOptions
import unnamed.PremiumState
import unnamed.RewardManager
import unnamed.SdkState
import unnamed.VideoRewardType
import unnamed.onClick

/**
 * Listens for ad events as an AdListener. It is registered with AdManager on its first
 * onViewCreated and unregistered in onDestroy, so rewards can reach it for the whole life of the
 * instance.
 */
class WinnerFragment : BaseViewModelFragment<GameViewModel, WinnerFragmentBinding>(), AdListener {
    /**
     * Null until onCreate runs. Every later read goes through safe calls.
     */
    private var game: GameStatus? = null
    /**
     * Value that onBackPressed returns. It stays true while the screen is shown, and only
     * backToGames clears it.
     */
    var shouldForceBack = true
    /**
     * Never reset, so when the view is recreated on the same instance, AdManager.register is not
     * called a second time.
     */
    private var hasSubscribed = false

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        WinnerFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = GameViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Precondition: the arguments must hold a GameStatus under "game". The cast is
        // non-nullable, so a missing bundle or a missing entry throws here.
        game = arguments?.getSerializable("game") as GameStatus
        // Runs once per fragment creation, before any view exists.
        GameStateNotifier.notifyGameEnded()
    }

    override fun onBackPressed(): Boolean {
        return shouldForceBack
    }

    companion object {
        @JvmStatic
        fun newInstance(game: GameStatus): WinnerFragment = WinnerFragment().apply {
            arguments = Bundle().apply {
                putSerializable("game", game)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasSubscribed) {
            AdManager.register(this)
            hasSubscribed = true
        }

        Analytics.logEvent(AnalyticsEvent.MULTIPLAYER_OPENED)

        // isPlayer compares the ids case-sensitively, while isWinner ignores case. With nullable
        // equals, a null game and a null user both give null, and null equals null is true, so
        // both flags come out true.
        val isPlayer = game?.userOneId == SdkState.user?.userId
        val isWinner = game?.winner?.id.equals(SdkState.user?.userId, true)

        // Uses the application context, so the load is skipped if the fragment is detached. Slot
        // mapping is fixed: user one's photo goes into youUser whoever is signed in.
        activity?.applicationContext?.let {
            Glide.with(it)
                .load(game?.userOnePhoto)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_user_holder, null))
                .apply(ImageOptions.defaultOptions())
                .into(binding.youUser.findViewById<RoundedCornerImageView>(R.id.userImageView))
        }

        // User two's photo always goes into the opponentUser slot, whichever side the signed-in
        // user is on.
        activity?.applicationContext?.let {
            Glide.with(it)
                .load(game?.userTwoPhoto)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_user_holder, null))
                .apply(ImageOptions.defaultOptions())
                .into(binding.opponentUser.findViewById<RoundedCornerImageView>(R.id.userImageView))
        }

        // When the signed-in user is the game's player, "you" goes on the youUser slot. Otherwise
        // the labels swap and the youUser slot shows user one's name.
        if (game?.userOneId == SdkState.user?.userId) {
            binding.youUser.findViewById<GivvyTextView>(R.id.userTextView)
                .text = getString(R.string.you)
            // The minute string resource formats the raw userOneTime value. When game is null, it
            // receives null.
            binding.youUser.findViewById<GivvyTextView>(R.id.timeTextView)
                .text = getString(R.string.minute, game?.userOneTime)

            binding.opponentUser.findViewById<GivvyTextView>(R.id.userTextView)
                .text = game?.userTwoUsername
            binding.opponentUser.findViewById<GivvyTextView>(R.id.timeTextView)
                .text = getString(R.string.minute, game?.userTwoTime)
        } else {
            binding.youUser.findViewById<GivvyTextView>(R.id.userTextView)
                .text = game?.userOneUsername
            binding.youUser.findViewById<GivvyTextView>(R.id.timeTextView)
                .text = getString(R.string.minute, game?.userOneTime)

            binding.opponentUser.findViewById<GivvyTextView>(R.id.userTextView)
                .text = getString(R.string.you)
            binding.opponentUser.findViewById<GivvyTextView>(R.id.timeTextView)
                .text = getString(R.string.minute, game?.userTwoTime)
        }

        // isYourAnswers alone picks the row and the list: true fills the youUser dots from
        // userOneAnswers and false fills the opponentUser dots from userTwoAnswers. Both calls
        // always run, so both rows get filled whatever isPlayer is.
        setupDots(isPlayer)
        setupDots(!isPlayer)

        // A premium winner gets a plain interstitial with no follow-up. A non-premium winner gets
        // an interstitial only if a video is available, and playAdForDouble runs from its
        // callback.
        if (isWinner) {
            setupWinTextSpannable()
            if (PremiumState.isPremium()) {
                AdManager.showInterstitial(activity)
            } else {
                if (AdManager.instance.isVideoAvailable()) {
                    AdManager.showInterstitial(context) { playAdForDouble() }
                }
            }
        } else {
            setupLostText()
            // A loser sees an interstitial only when a video is available, and playAdForRating
            // runs from its callback.
            if (AdManager.instance.isVideoAvailable()) {
                AdManager.showInterstitial(context) { playAdForRating() }
            }
        }
        // Runs after the texts are set, for winners and losers alike.
        setupWinnerVisibility()

        // The back arrow and the play again button take the same path, backToGames.
        binding.backImageView.onClick {
            backToGames()
        }

        binding.playAgainButton.onClick {
            backToGames()
        }
    }

    /**
     * shouldForceBack is cleared before popping, so onBackPressed reports false while the stack
     * unwinds; then the list hears that the game screens are gone. The host must be a
     * DefaultActivity.
     */
    private fun backToGames() {
        shouldForceBack = false
        (activity as DefaultActivity).popToRoot()
        GameStateNotifier.notifyPoppedBack()
    }

    /**
     * Each entry is checked against the correct answer of its own question: dot 1 is green when
     * entry 1 matches question 1's answer, ignoring case. An entry of "true" is always green. Both
     * lists must be ArrayList<String> or the casts throw.
     */
    private fun setupDots(isYourAnswers: Boolean) {
        // Correct answers are collected in question order, and questions whose correctAnswer is
        // null are skipped. With answers [A, null, C], the list becomes [A, C], so entry 1 is
        // checked against C.
        val correctAnswers: ArrayList<String> = arrayListOf()
        game?.questions?.forEach { question ->
            question.correctAnswer?.let {
                correctAnswers.add(it)
            }
        }
        val selectedAnswers: ArrayList<String> = if (isYourAnswers)
            game?.userOneAnswers as ArrayList<String>
        else
            game?.userTwoAnswers as ArrayList<String>
        // When there are more entries than correct answers, getOrNull returns null. Null never
        // equals a non-null entry, so that dot turns red unless the entry is "true".
        selectedAnswers.forEachIndexed { i, selectedAnswer ->
            if (correctAnswers.getOrNull(i).equals(selectedAnswer, true)
                || selectedAnswer.equals("true", ignoreCase = true)
            ) {
                // getDotView returns null from index 5 up, so entries beyond the fifth change no
                // view.
                getDotView(i, isYourAnswers)?.background =
                    resources.getDrawable(R.drawable.green_circle, null)
            } else {
                getDotView(i, isYourAnswers)?.background =
                    resources.getDrawable(R.drawable.red_circle, null)
            }
        }
    }

    /**
     * Maps indexes 0 to 4 onto the five dot images inside a row's dotsView. isPlayer picks the
     * youUser row when true and the opponentUser row otherwise. Any other index gives null.
     */
    private fun getDotView(number: Int, isPlayer: Boolean): AppCompatImageView? {
        return when (number) {
            0 -> {
                if (isPlayer)
                    binding.youUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.zeroDotImageView)
                else
                    binding.opponentUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.zeroDotImageView)
            }
            1 -> {
                if (isPlayer)
                    binding.youUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.oneDotImageView)
                else
                    binding.opponentUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.oneDotImageView)
            }
            2 -> {
                if (isPlayer)
                    binding.youUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.twoDotImageView)
                else
                    binding.opponentUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.twoDotImageView)
            }
            3 -> {
                if (isPlayer)
                    binding.youUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.threeDotImageView)
                else
                    binding.opponentUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.threeDotImageView)
            }
            4 -> {
                if (isPlayer)
                    binding.youUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.fourDotImageView)
                else
                    binding.opponentUser.findViewById<Dots>(R.id.dotsView)
                        .findViewById(R.id.fourDotImageView)
            }
            else -> {
                null
            }
        }
    }

    private fun setupLostText() {
        // winLostMsgTextView takes the plain rating reward string, while the line below it takes
        // HTML with per-segment font colours.
        binding.winLostMsgTextView.text = getString(R.string.reward_text_rating)
        // The rating is shown without its minus sign, so a wrongAnswerRating of -15 reads "15".
        // With no config, both numbers render as "null".
        val text = "<font color=#ffffff>${resources.getString(R.string.don_t_be_sad_you_get)}" +
                "</font> " +
                "<font color=#e65897>${SdkState.config?.wrongAnswerXp.toString() + " " + resources.getString(R.string.xpt)} " +
                "</font> " +
                "<font color=#ffffff>${resources.getString(R.string.when_you_return_rating)} " +
                "</font> " +
                "<font color=#3d9fff>${SdkState.config?.wrongAnswerRating.toString().replace("-", "") + " " + resources.getString(R.string.coins)}" +
                "</font>"
        // FROM_HTML_MODE_LEGACY needs API 24 (N). Older devices use the single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.winLostXptMsgTextView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.winLostXptMsgTextView.text = Html.fromHtml(text)
        }

    }

    /**
     * Builds two coloured runs. For example, with rightAnswerRating 20 and rightAnswerXp 10, the
     * result is "20 <coins> " in pink followed by "<you_won> 10 <xpt>" in blue.
     */
    private fun setupWinTextSpannable() {
        binding.winLostMsgTextView.text = resources.getString(R.string.congratulations)
        val winText = SpannableStringBuilder()
        val ratingText = SpannableString("${SdkState.config?.rightAnswerRating} ${resources.getString(R.string.coins)} ")
        // The span covers the whole run, from 0 to its length. The flags are 0.
        ratingText.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPink)), 0, ratingText.length, 0)
        winText.append(ratingText)

        val xpText = SpannableString("${resources.getString(R.string.you_won)} ${SdkState.config?.rightAnswerXp} ${resources.getString(R.string.xpt)}")
        xpText.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorBlue)), 0, xpText.length, 0)
        winText.append(xpText)

        // BufferType.SPANNABLE is passed with the builder so that the colour spans are shown.
        binding.winLostXptMsgTextView.setText(winText, TextView.BufferType.SPANNABLE)
    }

    private fun setupWinnerVisibility() {
        // The badge follows the game's userOneId, not the signed-in user, so it stays on the same
        // side as the name swap above. The shadow is shown on the losing side.
        if (game?.winner?.id.equals(game?.userOneId, true)) {
            binding.winnerTextView.visibility = View.VISIBLE
            binding.youWinnerBadgeImageView.visibility = View.VISIBLE
            binding.opponentUser.findViewById<RoundedCornerImageView>(R.id.userShadowImageView)
                .visibility = View.VISIBLE

            binding.winnerOpponentTextView.visibility = View.GONE
            binding.opponentWinnerBadgeImageView.visibility = View.GONE
        } else {
            binding.winnerTextView.visibility = View.GONE
            binding.youWinnerBadgeImageView.visibility = View.GONE
            binding.youUser.findViewById<RoundedCornerImageView>(R.id.userShadowImageView)
                .visibility = View.VISIBLE

            binding.winnerOpponentTextView.visibility = View.VISIBLE
            binding.opponentWinnerBadgeImageView.visibility = View.VISIBLE
        }
    }

    override fun onRewarded() {
        // The pending type tells which rewarded video just finished. Any other purpose is
        // ignored.
        when (RewardManager.pendingType) {
            VideoRewardType.VIDEO_FOR_DOUBLE_XP -> {
                // "== true" treats a missing config or a null flag as false, so the coins are
                // doubled at once without a dialog.
                if (SdkState.config?.showAdditionalDialogForDoubleCoins == true) {
                    // With the dialog on, doubling waits for the positive action. If the dialog is
                    // dismissed any other way, nothing is requested.
                    showNeutralAlertDialog(
                        message = getString(R.string.xp_is_doubled),
                        positiveAction = {
                            doubleCoinsWithVideo()
                        }
                    )
                } else {
                    doubleCoinsWithVideo()
                }
            }
            VideoRewardType.VIDEO_FOR_RATING -> {
                // Same rule as above: a null config skips the dialog and returns rating at once.
                if (SdkState.config?.showAdditionalDialogForRatingReturn == true) {
                    showNeutralAlertDialog(
                        message = getString(R.string.rating_returned),
                        positiveAction = {
                            returnRating()
                        }
                    )
                } else {
                    returnRating()
                }
            }
            else -> {
            }
        }
    }

    private fun playAdForRating() {
        // Must be set before showVideo, because onRewarded reads it to decide what the finished
        // video was for.
        RewardManager.pendingType = VideoRewardType.VIDEO_FOR_RATING
        AdManager.showVideo()
        // Called after showVideo, to request the next ad.
        AdManager.loadAd()
    }

    private fun playAdForDouble() {
        RewardManager.pendingType = VideoRewardType.VIDEO_FOR_DOUBLE_XP
        AdManager.showVideo()
        AdManager.loadAd()
    }

    private fun returnRating() {
        // Observed with the fragment as the lifecycle owner. The callback passed to newObserver is
        // empty, so the screen does not change when the result arrives.
        viewModel.returnRating().observe(
            this,
            newObserver({
                // ignore the in-place callback
            })
        )
    }

    private fun doubleCoinsWithVideo() {
        viewModel.doubleCoinsWithVideo().observe(
            this,
            newObserver({
                // ignore the in-place callback
            })
        )
    }

    /**
     * AdListener callbacks that this screen does not use.
     */
    override fun onAdLoaded() {
    }

    override fun onAdFailed(adProvider: AdProvider) {
    }

    override fun onAdLoad() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in onViewCreated, so AdManager keeps no listener that points at a
        // destroyed fragment.
        AdManager.unregister(this)
    }
}
