/*
 * A compound view that inflates rating_view and shows the user's rating, a games-left count, a
 * countdown to the next game, and a video-ad button. Taps on these areas are forwarded to a
 * RatingViewListener. setGames supplies the counts, starts the countdown and refreshes the ad
 * button; the countdown is cancelled when the view detaches.
 */
package com.syvalix.base.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvalix.R
import unnamed.AdManager
import unnamed.MainThreadHandler
import unnamed.RatingViewListener
import unnamed.SdkState
import unnamed.TimeFormatter
import unnamed.onClick

class RatingView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates into this view as root, so the child views exist before init looks them up by
        // id.
        View.inflate(context, R.layout.rating_view, this)
        init()
    }

    /**
     * Stays null until setListener, so taps before then are dropped by the safe call.
     */
    private var listener: RatingViewListener? = null

    /**
     * Both rating views report onRatingClick, and both timer views report onGamesTimerClick.
     */
    private fun init() {
        updateRating()

        findViewById<GivvyTextView>(R.id.ratingTextView).onClick {
            listener?.onRatingClick()
        }

        findViewById<GivvyTextView>(R.id.ratingTextTextView).onClick {
            listener?.onRatingClick()
        }

        findViewById<GivvyTextView>(R.id.gamesTextView).onClick {
            listener?.onGamesLeftClick()
        }

        findViewById<GivvyTextView>(R.id.timerGamesTextView).onClick {
            listener?.onGamesTimerClick()
        }

        findViewById<GivvyTextView>(R.id.timerTextView).onClick {
            listener?.onGamesTimerClick()
        }

        findViewById<ImageView>(R.id.adImageView).onClick {
            listener?.onAdClick()
        }
    }

    /**
     * Both fields are null until setGames; two nulls compare equal, so updateVideoAvailability
     * disables the ad button before any counts arrive.
     */
    var maxGames: Int? = null
    var gamesLeft: Int? = null

    /**
     * With maxGames 5 and gamesLeft 3 the text is "3/5". The counts are stored before createTimer
     * and updateVideoAvailability because both compare them. A countdown starts only when the user
     * has a timeLeftToNextGame.
     */
    @SuppressLint("SetTextI18n")
    fun setGames(maxGames: Int, gamesLeft: Int) {
        val gamesString = "$gamesLeft/$maxGames"
        findViewById<GivvyTextView>(R.id.gamesTextView).text = gamesString
        this.maxGames = maxGames
        this.gamesLeft = gamesLeft

        findViewById<GivvyTextView>(R.id.timerGamesTextView).text = "+${SdkState.config?.gamesToGet}"
        SdkState.user?.timeLeftToNextGame?.let { createTimer(it) }

        updateVideoAvailability()
    }

    fun updateVideoAvailability() {
        // The ad button is disabled when the games are full or no video is available.
        if (gamesLeft == maxGames || !AdManager.instance.isVideoAvailable()) {
            findViewById<ImageView>(R.id.adImageView).setImageResource(R.drawable.ic_video_disabled)
            findViewById<ImageView>(R.id.adImageView).isEnabled = false
        } else {
            findViewById<ImageView>(R.id.adImageView).isEnabled = true
            findViewById<ImageView>(R.id.adImageView).setImageResource(R.drawable.ic_video_enabled)
        }
    }

    fun setListener(listener: RatingViewListener) {
        this.listener = listener
    }

    fun updateRating() {
        // A missing user renders as the text "null" through the template.
        findViewById<GivvyTextView>(R.id.ratingTextView).text = "${SdkState.user?.rating()}"
    }

    private var timeLeft: Long? = null
    /**
     * At most one countdown is kept; each new one cancels the previous one first.
     */
    private var timer: CountDownTimer? = null;

    private fun createTimer(time: Long) {
        // This check runs synchronously, before the post: full games show MAX and no countdown is
        // created.
        if (gamesLeft == maxGames) {
            timer?.cancel()
            findViewById<GivvyTextView>(R.id.timerTextView).text = "MAX"
            return
        }

        MainThreadHandler.post {
            timer?.cancel()
            // The time is shown in seconds at once, before the first tick; for example, 90500 ms
            // becomes 90.
            findViewById<GivvyTextView>(R.id.timerTextView).text = TimeFormatter.format(time / 1000)
            timer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timeLeft = millisUntilFinished
                    findViewById<GivvyTextView>(R.id.timerTextView).text =
                        TimeFormatter.format(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    // The same timer is restarted with the original duration, so the countdown
                    // repeats after each finish.
                    timeLeft = time
                    timer?.cancel()
                    findViewById<GivvyTextView>(R.id.timerTextView).text = "00:00"
                    timer?.start()

                    // Without a configured bonus the projected count falls back to the games left
                    val modLeft = SdkState.config?.gamesToGet?.let { bonus ->
                        gamesLeft?.plus(bonus.toInt())
                    } ?: gamesLeft ?: 0
                    // maxGames is set by setGames, the only caller path here, so !! holds. For
                    // example, 3 left with a bonus of 2 shows "5/5", while a bonus of 3 gives 6
                    // and returns, leaving the text unchanged.
                    if (modLeft > maxGames!!) return

                    val gamesString = "$modLeft/$maxGames"
                    findViewById<GivvyTextView>(R.id.gamesTextView).text = gamesString
                }
            }.also {
                it.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the ticks so they no longer write to a detached view.
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
