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

import unnamed.AdHelper
import unnamed.AdListener
import unnamed.AdPlacement
import unnamed.AdProvider
import unnamed.Analytics
import unnamed.AdsManager
import unnamed.EventCategory
import unnamed.GameStatus
import unnamed.ImageOptions
import unnamed.NavigationGuard
import unnamed.PremiumState
import unnamed.SdkState
import unnamed.VideoAds
import unnamed.setOnSafeClickListener

/**
 * Shows a finished multiplayer game from the GameStatus given to newInstance, and listens for ad
 * events so a finished rewarded video can grant its reward.
 */
class WinnerFragment : BaseViewModelFragment<GameViewModel, WinnerFragmentBinding>(), AdListener {
    private var game: GameStatus? = null
    var shouldForceBack = true
    private var hasSubscribed = false

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        WinnerFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = GameViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws if "game" is missing, so this fragment must be created through
        // newInstance.
        game = arguments?.getSerializable("game") as GameStatus
    }

    /**
     * Stays true until backToGames clears it.
     */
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

        // onViewCreated can run again for the same instance when its view is rebuilt, while
        // unregister happens only in onDestroy, so this flag keeps the listener from being
        // registered twice.
        if (!hasSubscribed) {
            AdsManager.register(this)
            hasSubscribed = true
        }

        Analytics.logEvent(EventCategory.MULTIPLAYER) {}

        // isPlayer compares ids exactly, while isWinner ignores case.
        val isPlayer = game?.playerId == SdkState.user?.userId
        val isWinner = game?.winner?.id.equals(SdkState.user?.userId, true)

        activity?.applicationContext?.let {
            Glide.with(it)
                .load(game?.yourImageUrl)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_user_holder, null))
                .apply(ImageOptions.defaults())
                .into(binding.youUser.findViewById<RoundedCornerImageView>(R.id.userImageView))
        }

        activity?.applicationContext?.let {
            Glide.with(it)
                .load(game?.opponentImageUrl)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_user_holder, null))
                .apply(ImageOptions.defaults())
                .into(binding.opponentUser.findViewById<RoundedCornerImageView>(R.id.userImageView))
        }

        // When the signed-in user is the game's player, "you" goes on the youUser slot. Otherwise
        // the labels swap and the youUser slot shows yourName.
        if (game?.playerId == SdkState.user?.userId) {
            binding.youUser.findViewById<GivvyTextView>(R.id.userTextView)
                .text = getString(R.string.you)
            binding.youUser.findViewById<GivvyTextView>(R.id.timeTextView)
                .text = getString(R.string.minute, game?.yourTime)

            binding.opponentUser.findViewById<GivvyTextView>(R.id.userTextView)
                .text = game?.opponentName
            binding.opponentUser.findViewById<GivvyTextView>(R.id.timeTextView)
                .text = getString(R.string.minute, game?.opponentTime)
        } else {
            binding.youUser.findViewById<GivvyTextView>(R.id.userTextView)
                .text = game?.yourName
            binding.youUser.findViewById<GivvyTextView>(R.id.timeTextView)
                .text = getString(R.string.minute, game?.yourTime)

            binding.opponentUser.findViewById<GivvyTextView>(R.id.userTextView)
                .text = getString(R.string.you)
            binding.opponentUser.findViewById<GivvyTextView>(R.id.timeTextView)
                .text = getString(R.string.minute, game?.opponentTime)
        }

        // isYourAnswers alone picks the row and the list: true fills the youUser dots from
        // correctAnswers and false fills the opponentUser dots from selectedAnswers. Both calls
        // always run, so both rows get filled whatever isPlayer is.
        setupDots(isPlayer)
        setupDots(!isPlayer)

        if (isWinner) {
            setupWinTextSpannable()
            // Premium users get an interstitial. Everyone else is offered the double-XP video, but
            // only when one is ready.
            if (PremiumState.isPremium()) {
                AdHelper.showInterstitial(activity)
            } else {
                if (VideoAds.isDoubleXpAdReady()) {
                    AdHelper.showDoubleXpAd(context) { playAdForDouble() }
                }
            }
        } else {
            setupLostText()
            if (VideoAds.isRatingAdReady()) {
                AdHelper.showRatingAd(context) { playAdForRating() }
            }
        }
        setupWinnerVisibility()

        binding.backImageView.setOnSafeClickListener {
            backToGames()
        }

        binding.playAgainButton.setOnSafeClickListener {
            backToGames()
        }
    }

    /**
     * shouldForceBack is cleared before popping, so onBackPressed reports false while the stack
     * unwinds. popToRoot runs with NavigationGuard locked, and the host must be a DefaultActivity.
     */
    private fun backToGames() {
        shouldForceBack = false
        NavigationGuard.lock()
        (activity as DefaultActivity).popToRoot()
        NavigationGuard.unlock()
    }

    /**
     * Every answer text rewrites every dot, so the last answer text decides each dot's final
     * colour. For example, with texts ["A","B"] and entries ["b"], dot 0 turns red and then green.
     * An entry of "true" is always green. Both lists must be ArrayList<String> or the casts throw.
     */
    private fun setupDots(isYourAnswers: Boolean) {
        val answers: ArrayList<String> = arrayListOf()
        game?.answers?.forEach { answer ->
            answer.text?.let {
                answers.add(it)
            }
        }
        val correctAnswers: ArrayList<String> = if (isYourAnswers)
            game?.correctAnswers as ArrayList<String>
        else
            game?.selectedAnswers as ArrayList<String>
        answers.forEach { answer ->
            correctAnswers.forEachIndexed { i, selectedAnswer ->
                if (answer.equals(selectedAnswer, true)
                    || selectedAnswer.equals("true", ignoreCase = true)
                ) {
                    getDotView(i, isYourAnswers)?.background =
                        resources.getDrawable(R.drawable.green_circle, null)
                } else {
                    getDotView(i, isYourAnswers)?.background =
                        resources.getDrawable(R.drawable.red_circle, null)
                }
            }
        }
    }

    /**
     * Only indices 0 to 4 have dots. Other indices return null, and callers skip them through the
     * safe call.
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
        binding.winLostMsgTextView.text = getString(R.string.reward_text_rating)
        val text = "<font color=#ffffff>${resources.getString(R.string.don_t_be_sad_you_get)}" +
                "</font> " +
                "<font color=#e65897>${SdkState.config?.nickname + " " + resources.getString(R.string.xpt)} " +
                "</font> " +
                "<font color=#ffffff>${resources.getString(R.string.when_you_return_rating)} " +
                "</font> " +
                "<font color=#3d9fff>${SdkState.config?.xpAmount.toString().replace("-", "") + " " + resources.getString(R.string.coins)}" +
                "</font>"
        // The two-argument Html.fromHtml exists only from API 24 (N). Older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.winLostXptMsgTextView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.winLostXptMsgTextView.text = Html.fromHtml(text)
        }

    }

    private fun setupWinTextSpannable() {
        binding.winLostMsgTextView.text = resources.getString(R.string.congratulations)
        val spannableString1 = SpannableStringBuilder()
        val text1 = SpannableString("${SdkState.config?.playerName} ${resources.getString(R.string.coins)} ")
        text1.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPink)), 0, text1.length, 0)
        spannableString1.append(text1)

        val text4 = SpannableString("${resources.getString(R.string.you_won)} ${SdkState.config?.coinsAmount} ${resources.getString(R.string.xpt)}")
        text4.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorBlue)), 0, text4.length, 0)
        spannableString1.append(text4)

        binding.winLostXptMsgTextView.setText(spannableString1, TextView.BufferType.SPANNABLE)
    }

    private fun setupWinnerVisibility() {
        // The badge follows the game's playerId, not the signed-in user, so it stays on the same
        // side as the name swap above. The shadow is shown on the losing side.
        if (game?.winner?.id.equals(game?.playerId, true)) {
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
        // consumePlacement tells which rewarded video just finished. Any other placement is
        // ignored.
        when (VideoAds.consumePlacement()) {
            AdPlacement.VIDEO_FOR_DOUBLE_XP -> {
                // When the allowed flag is true, the reward request waits for the user to confirm
                // the dialog. Otherwise it is sent at once.
                if (SdkState.config?.doubleXpAllowed == true) {
                    showNeutralAlertDialog(
                        message = getString(R.string.xp_is_doubled),
                        onPositive = {
                            doubleCoinsWithVideo()
                        }
                    )
                } else {
                    doubleCoinsWithVideo()
                }
            }
            AdPlacement.VIDEO_FOR_RATING -> {
                if (SdkState.config?.ratingReturnAllowed == true) {
                    showNeutralAlertDialog(
                        message = getString(R.string.rating_returned),
                        onPositive = {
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
        // Starts loading the next ad right after this one is shown.
        VideoAds.show(AdPlacement.VIDEO_FOR_RATING)
        AdsManager.loadAd()
    }

    private fun playAdForDouble() {
        VideoAds.show(AdPlacement.VIDEO_FOR_DOUBLE_XP)
        AdsManager.loadAd()
    }

    private fun returnRating() {
        // The result is tied to this fragment's lifecycle. The response itself needs no handling
        // here.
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

    override fun onAdLoaded() {
    }

    override fun onAdFailed(adProvider: AdProvider) {
    }

    override fun onAdLoad() {
    }

    /**
     * This pairs with the one-time register in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdsManager.unregister(this)
    }
}
