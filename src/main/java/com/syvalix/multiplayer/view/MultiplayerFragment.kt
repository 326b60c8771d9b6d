/*
 * Shows quiz game categories and lets the user start a game in one, while a rating view tracks the
 * overall games-left count and rating. On the first onViewCreated the fragment subscribes to ad
 * and game-state events, then builds the adapter from ad-placement config and loads categories
 * through the view model. Tapping a category stores its ids in SdkState.config, then either starts
 * a game or offers a rewarded video. Before a video is shown, RewardManager.pendingType is set,
 * and onRewarded checks that flag before asking the server for more games. Game start and end
 * events lower the per-row count and the overall count, and onDestroy removes both subscriptions.
 */
package com.syvalix.multiplayer.view

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.GamesFragmentBinding
import com.syvalix.multiplayer.viewModel.GameViewModel
import com.syvalix.offerwall.view.OffersXpFragment
import com.syvalix.shared.view.DefaultActivity
import unnamed.ActionQueue
import unnamed.AdListener
import unnamed.AdManager
import unnamed.AdProvider
import unnamed.Destination
import unnamed.GameStateNotifier
import unnamed.GameStateObserver
import unnamed.ItemClickListener
import unnamed.QuizGameCategory
import unnamed.RatingViewListener
import unnamed.RewardManager
import unnamed.SdkState
import unnamed.UiThread
import unnamed.VideoRewardType

class MultiplayerFragment : BaseViewModelFragment<GameViewModel, GamesFragmentBinding>(),
    ItemClickListener, RatingViewListener, AdListener, GameStateObserver {

    /**
     * Adapter position of the category whose game start the server confirmed. It stays null until
     * the first success, and it is never cleared, so every later game-started event targets that
     * same row until another start succeeds.
     */
    private var startedGamePosition: Int? = null
    /**
     * The view can be rebuilt while this instance lives on, but onDestroy unsubscribes only once,
     * so the ad and game-state subscriptions are made only on the first onViewCreated.
     */
    private var hasSubscribed = false
    /**
     * Replaced with an empty adapter on each onViewCreated and filled once categories arrive.
     */
    private var gamesAdapter: GamesAdapter? = null

    override fun getViewModelClass(): Class<GameViewModel> = GameViewModel::class.java

    /**
     * Undoes the two subscriptions from onViewCreated. Both are tied to this instance rather than
     * to its view.
     */
    override fun onDestroy() {
        super.onDestroy()

        GameStateNotifier.removeObserver(this)
        AdManager.unregister(this)
    }

    /**
     * The category and game ids are written to shared config even when no games are left. A null
     * gamesLeft counts as zero, so 2 starts a game while 0 or null leads to showAlertForNoGames. A
     * category without a gameCode returns silently.
     */
    override fun onItemClicked(position: Int, view: View, viewType: Int) {
        SdkState.config?.lastCategoryId = (gamesAdapter?.getGame(position) as QuizGameCategory).categoryId
        SdkState.config?.lastGameId = (gamesAdapter?.getGame(position) as QuizGameCategory).gameId
        val game = gamesAdapter?.getGame(position) as QuizGameCategory
        if ((game.gamesLeft ?: 0) > 0) {
            game.gameCode?.let { gameCode ->
                viewModel.startGame(gameCode).observe(
                    viewLifecycleOwner, newObserver(
                        onSuccess = { gameStart ->
                            startedGamePosition = position
                            fragmentNavigator?.navigateTo(
                                R.id.action_navigate_home_to_start_game,
                                true, gameStart
                            )
                        }, onError = {},
                        showError = true,
                        showLoading = true
                    )
                )
            }
            // Leaving here keeps the no-games alert from also appearing after a start attempt.
            return
        }
        showAlertForNoGames()
    }

    /**
     * Each of these info taps opens a neutral dialog with a fixed string resource.
     */
    override fun onGamesLeftClick() {
        val message = getString(R.string.number_of_games_left)
        showNeutralAlertDialog(message)
    }

    override fun onGamesTimerClick() {
        val message = getString(R.string.timer_for_games_desc)
        showNeutralAlertDialog(message)
    }

    override fun onRatingClick() {
        val message = getString(R.string.rating_desc)
        showNeutralAlertDialog(message)
    }

    override fun onAdClick() {
        // These defaults describe the case where no video can be watched.
        var message = getString(R.string.can_not_watch_video_right_now)
        var positiveText = getString(R.string.okay)
        var positiveCallBack: () -> Unit = {}

        // The video offer appears only when the user may watch one for games and a rewarded ad is
        // ready. Otherwise the dialog only informs and its positive button does nothing.
        SdkState.user?.let { user ->
            if (user.canWatchVideoForGames == true && AdManager.instance.isVideoAvailable()) {
                message = getString(R.string.watch_video_for_answers)
                positiveText = getString(R.string.play)
                positiveCallBack = { playAdForGame() }
            }
        }

        // The dialog always has a negative button. The positive button plays a video only when the
        // offer above was chosen.
        showNeutralAlertDialog(message = message, positiveButtonText = positiveText,
            showNegativeButton = true, positiveAction = positiveCallBack)
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailed(adProvider: AdProvider) {
    }

    /**
     * A newly loaded ad can make a video available, so the rating view checks availability again.
     */
    override fun onAdLoaded() {
        binding.ratingView.updateVideoAvailability()
    }

    override fun onAdLoad() {
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): GamesFragmentBinding = GamesFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasSubscribed) {
            AdManager.register(this)
            GameStateNotifier.addObserver(this)
            hasSubscribed = true
        }
        // Ad slots fall back to these values when config or a field is null: the first ad at index
        // 1, then one every 4 items, with at most 10 ads.
        val firstAdIndex = SdkState.config?.firstAdIndex ?: 1
        val adInterval = SdkState.config?.nextAdIndex ?: 4
        val adsNumber = SdkState.config?.maxAds ?: 10
        gamesAdapter = GamesAdapter(firstAdIndex, adInterval, adsNumber,
            ArrayList(), this, layoutInflater)
        binding.ratingView.setListener(this)
        // The adapter must exist first, because the success callback fills it and attaches it to
        // the list.
        getGameCategories()
    }

    override fun onPoppedBack() {
        // Shows an interstitial, then returns to the main page
        ActionQueue.runWhenReady(Destination.OFFERS) {
            // Navigation runs inside the interstitial callback, and only when the context is a
            // DefaultActivity. Otherwise nothing navigates.
            AdManager.showInterstitial(context, {
                val activity = context as? DefaultActivity
                if (activity != null) {
                    fragmentNavigator?.navigateTo(OffersXpFragment.newInstance(),
                        R.id.nav_container, true)
                    activity.setBackState()
                }
            })
        }
    }

    override fun onGameStarted() {
        // Decrements the count on the stored row, if a start was ever confirmed.
        super.onGameStarted()
        startedGamePosition?.let { position ->
            updateGamesLeft(position)
        }
    }

    override fun onGameEnded() {
        // The overall count drops by one only when both the max and the remaining count are known,
        // for example max 5 with 3 left becomes 5 with 2. The rating is refreshed either way.
        binding.ratingView.maxGames?.let { maxGame ->
           binding.ratingView.gamesLeft?.let { gameLeft ->
               binding.ratingView.setGames(maxGame, gameLeft - 1)
           }
        }
        binding.ratingView.updateRating()
    }

    override fun onRewarded() {
        // Acts only when the pending reward came from the more-games flow, so rewards from other
        // flows are ignored here.
        if (RewardManager.pendingType == VideoRewardType.VIDEO_FOR_MORE_GAMES) {
            viewModel.watchVideoForGame().observe(this,
                newObserver(onSuccess = { wonReward ->
                    showNeutralAlertDialog(getString(R.string.won_more_opportuniities_to_answer),
                        positiveAction = {
                            binding.ratingView.maxGames?.let { maxGame ->
                                binding.ratingView.setGames(maxGame, wonReward.totalGamesLeft)
                            }
                            gamesAdapter?.updateGameCategory(wonReward.categoryName, wonReward.gamesLeft)
                        })
                })
            )
        }
    }

    private fun playAdForGame() {
        // The flag must be set before the video plays, because onRewarded reads it to recognise
        // this reward.
        RewardManager.pendingType = VideoRewardType.VIDEO_FOR_MORE_GAMES
        AdManager.showVideo()
    }

    private fun getGameCategories() {
        // On success this sets the titles, fills and attaches the adapter, and updates the rating
        // counts only if both values are present. Errors are shown through the base observer, and
        // onError adds nothing.
        viewModel.getGameCategories().observe(viewLifecycleOwner, newObserver(onSuccess = {
            setupTitle()
            it.quizGameCategories?.let { categories ->
                gamesAdapter?.updateItems(categories)
            }
            binding.gamesRv.adapter = gamesAdapter
            it.gamesLeft?.let { gameLeftNumber ->
                it.gamesMax?.let { maxGamesAmount ->
                    binding.ratingView.setGames(maxGamesAmount, gameLeftNumber)
                }
            }
        }, onError = {}, showError = true, showLoading = true))
    }

    /**
     * Builds the right and wrong answer labels, colouring each from its number to the end of the
     * label. A null rating is formatted and searched as the text "null".
     */
    private fun setupTitle() {
        val rightAnswers = SdkState.config?.rightAnswerRating
        val wrongAnswers = SdkState.config?.wrongAnswerRating
        val rightAnswersFormatted = SpannableStringBuilder()
        val rightAnswersString = getString(R.string.right_answers_label, rightAnswers.toString())
        val rightAnswersSpannable = SpannableString(rightAnswersString)
        val rightAnswersValueString = rightAnswers.toString()
        val endOfNumberValue = rightAnswersSpannable.length
        // indexOf returns the first occurrence, so if the label text holds the same digits
        // earlier, the span starts there.
        val startOfNumberValue = rightAnswersSpannable.indexOf(rightAnswersValueString)
        rightAnswersSpannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.green)),
            startOfNumberValue, endOfNumberValue, 0
        )
        rightAnswersFormatted.append(rightAnswersSpannable)
        binding.titleRight.setText(rightAnswersFormatted, TextView.BufferType.SPANNABLE)
        val wrongAnswersFormatted = SpannableStringBuilder()
        val wrongAnswersString = getString(R.string.wrong_answers_label, wrongAnswers.toString())
        val wrongAnswersSpannable = SpannableString(wrongAnswersString)
        val wrongAnswersValueString = wrongAnswers.toString()
        val startOfWrongNumberValue = wrongAnswersSpannable.indexOf(wrongAnswersValueString)
        val endOfWrongNumberValue = wrongAnswersString.length
        wrongAnswersSpannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.green)),
            startOfWrongNumberValue, endOfWrongNumberValue, 0
        )
        wrongAnswersFormatted.append(wrongAnswersSpannable)
        binding.titleWrong.setText(wrongAnswersFormatted, TextView.BufferType.SPANNABLE)

        // The XP line is rebuilt each time the titles are set.
        setXpText()
    }

    private fun setXpText() {
        val xpTextFormatted = SpannableStringBuilder()
        // A null config or field turns into "null XP" through the string template.
        val rightAnswerXP = "${SdkState.config?.rightAnswerXp} XP"
        val wrongAnswerXP = "${SdkState.config?.wrongAnswerXp} XP"
        val rightXpString: String = getString(R.string.for_right, rightAnswerXP)
        val wrongXpString: String = getString(R.string.for_loosing, wrongAnswerXP)
        val rightXpSpannable = SpannableString(rightXpString)
        // The span covers exactly the "N XP" substring. For example, "10 XP" found at index 4
        // spans 4 up to 9.
        rightXpSpannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.dark_blue)),
            rightXpSpannable.indexOf(rightAnswerXP), rightXpSpannable.indexOf(rightAnswerXP) +
                    rightAnswerXP.length, 0)
        val wrongXpSpannable = SpannableString(wrongXpString)
        wrongXpSpannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.dark_blue)),
            wrongXpSpannable.indexOf(wrongAnswerXP), wrongXpSpannable.indexOf(wrongAnswerXP) +
                    wrongAnswerXP.length, 0)
        // The result is the protest text, a space, the right-answer part, a space, then the
        // wrong-answer part.
        xpTextFormatted.append(getString(R.string.protest))
        xpTextFormatted.append(" ")
        xpTextFormatted.append(rightXpSpannable)
        xpTextFormatted.append(" ")
        xpTextFormatted.append(wrongXpSpannable)
        binding.xpTitle.setText(xpTextFormatted, TextView.BufferType.SPANNABLE)
    }

    private fun showAlertForNoGames() {
        var infoText = getString(R.string.no_games_for_this_category)
        var positiveMethod: () -> Unit = {}
        // Unlike onAdClick, this offer does not check canWatchVideoForGames, only rewarded availability.
        if (AdManager.instance.isVideoAvailable()) {
            infoText = getString(R.string.no_games_for_this_category_watch_video)
            positiveMethod = { playAdForGame() }
        }
        // The negative button is always present. The positive button plays a video only when one
        // was available.
        showNeutralAlertDialog(infoText, showNegativeButton = true, positiveAction = positiveMethod)
    }

    private fun updateGamesLeft(position: Int) {
        // The change is posted through UiThread rather than done inline, then only the affected
        // row is refreshed.
        UiThread.post {
            val category = gamesAdapter?.getGame(position) as QuizGameCategory
            // A null count is left alone. Otherwise it drops by one, for example 3 becomes 2.
            category.gamesLeft?.let { gameLeft ->
                category.gamesLeft = gameLeft - 1
                gamesAdapter?.notifyItemChanged(position)
            }
        }
    }

    companion object
}
