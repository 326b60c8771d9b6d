// Stand-in for the Pollfish survey SDK (not served). Started with a key and a user, it has one
// survey ready for that user; showing it opens the stand-in survey screen, which reports opened,
// started, completed (the survey is then used up) or rejected, and closed. It credits nothing.
package com.pollfish

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import stub.sdk.SdkWallActivity
import unnamed.SurveyResult

object Pollfish {
    private var params: Params? = null
    private var context: Context? = null
    private var present = false

    /** The survey is ready on the main thread's next turn, as a server's answer would be. */
    fun initWith(activity: Activity, params: Params) {
        this.params = params
        context = activity.applicationContext
        present = false
        Handler(Looper.getMainLooper()).post {
            if (this.params === params && params.apiKey.isNotEmpty() && !params.userId.isNullOrEmpty()) {
                present = true
                params.resultListener?.onSurveyResult(SurveyResult("pollfish"))
                if (!params.rewardMode) show()
            }
        }
    }

    fun isPresent(): Boolean = present

    fun show() {
        val params = params ?: return
        val context = context ?: return
        if (!present) return
        var completed = false
        val wall = if (params.offerwallMode) "Pollfish offerwall" else "Pollfish survey"
        SdkWallActivity.open(context, wall, object : SdkWallActivity.Listener {
            override fun onOpened() {
                params.openedListener?.onSurveyOpened()
                params.startedListener?.onSurveyStarted()
            }

            override fun onCompleted() {
                completed = true
                present = false
                params.completedListener?.onSurveyCompleted(SurveyResult("pollfish"))
            }

            override fun onClosed() {
                if (!completed) params.rejectedListener?.onSurveyRejected()
                params.closedListener?.onSurveyClosed()
            }
        })
    }
}
