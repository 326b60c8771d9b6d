/*
 * Shows the user's answer count as "answers/max", the "+answersToGet" bonus label, a countdown to
 * the next answer and an ad button, all read from SdkState. Clicks on the four controls go to the
 * AnswersListener given through setListener. setupViews fills the labels and starts the countdown.
 * stopTimer cancels it, and resumeTimer starts it again from the last remaining time. Each timer
 * finish restarts the same period and shows the bonus total in the answers label.
 */
package com.syvalix.shared.view.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvalix.R
import kotlinx.android.synthetic.main.view_answers.view.*
import unnamed.AdManager
import unnamed.Animations
import unnamed.AnswersListener
import unnamed.SdkState
import unnamed.TimeFormatter
import unnamed.onClick
import unnamed.runOnMainThread

class AnswersView : ConstraintLayout {

    private var listener: AnswersListener? = null

    private var timer: CountDownTimer? = null

    /**
     * Holds the milliseconds left at the last tick, or the full period after a finish. It stays
     * null until the first tick, so resumeTimer does nothing before then.
     */
    private var timeLeft: Long? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.view_answers, this)

        init()
    }

    //region private

    private fun createTimer(millis: Long) {
        // When answers equals maxAnswers no countdown runs. This is also the case when both values
        // are null, since null == null in Kotlin.
        if (SdkState.user?.answers == SdkState.config?.maxAnswers) {
            timer?.cancel()
            timerTextView.text = "MAX"
            return
        }

        runOnMainThread {
            // Any earlier countdown is cancelled before a new one is assigned, so only one timer
            // writes to the label.
            timer?.cancel()

            timerTextView.text = TimeFormatter.format(millis/1000)

            // Ticks once per second. The label shows whole seconds, e.g. 65000 ms becomes
            // TimeFormatter.format(65).
            timer = object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timeLeft = millisUntilFinished

                    timerTextView.text = TimeFormatter.format(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    // Resetting to the full period lets resumeTimer restart a whole cycle. The
                    // restart below repeats the countdown with the same length indefinitely.
                    timeLeft = millis
                    timer?.cancel()
                    timerTextView.text = "00:00"
                    timer?.start()

                    // This only updates the label, e.g. 3 answers + 2 bonus shows "5/10". A sum
                    // above maxAnswers, or a missing count, leaves the label as it was.
                    val newAnswersValue = SdkState.user?.answers?.let { answers -> SdkState.config?.answersToGet?.let { answers + it } }
                    val maxAnswers = SdkState.config?.maxAnswers
                    if (newAnswersValue != null && maxAnswers != null && newAnswersValue <= maxAnswers) {
                        answersTextView.text = "$newAnswersValue/$maxAnswers"
                    }
                }
            }

            timer?.start()
        }
    }

    private fun init() {
        answersTextView.onClick {
            listener?.onQuestionsClick()
        }
        timerAnswersTextView.onClick {
            listener?.onQuestionsTimerClick()
        }
        adImageView.onClick {
            listener?.onAdClick()
        }
        noteImageView.onClick {
            listener?.onNoteClick()
        }
    }
    //endregion

    fun resumeTimer() {
        // Resumes from the last tick rather than from the user's timeLeftToNextAnswer.
        timeLeft?.let { createTimer(it) }
    }

    fun setListener(listener: AnswersListener) {
        this.listener = listener
    }

    @SuppressLint("SetTextI18n")
    fun setupViews() {
        timerAnswersTextView.text = "+${SdkState.config?.answersToGet}"
        answersTextView.text = "${SdkState.user?.answers}/${SdkState.config?.maxAnswers}"
        // A countdown starts only when the user has a timeLeftToNextAnswer.
        SdkState.user?.timeLeftToNextAnswer?.let { createTimer(it) }
        updateVideoAvailability()
    }

    /**
     * timeLeft is kept, so a later resumeTimer continues from where the countdown stopped.
     */
    fun stopTimer() {
        timer?.cancel()
    }

    fun updateVideoAvailability() {
        // The button is enabled only while answers differ from maxAnswers and a video is
        // available. Only the enabled branch starts the endless zoom animation.
        if (SdkState.user?.answers != SdkState.config?.maxAnswers && AdManager.instance.isVideoAvailable()) {
            adImageView.isEnabled = true
            adImageView.setImageResource(R.drawable.ic_ads)
            Animations.animateBtnZoomInZoomOutInfinite(adImageView)
        } else {
            adImageView.setImageResource(R.drawable.ic_ads_no)
            adImageView.isEnabled = false
        }
    }
}
