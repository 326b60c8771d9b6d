// Stand-in for the TheoremReach survey SDK (not served). Started with a key and a user, it has
// surveys for that user; showing them opens the stand-in survey screen, which reports opened,
// completed and closed to the listener. It credits nothing.
package com.theoremreach

import android.content.Context
import stub.sdk.SdkWallActivity

class TheoremReach private constructor() {
    interface Listener : SdkWallActivity.Listener

    private var context: Context? = null
    private var userId: String? = null
    private var listener: Listener? = null

    fun initialize(context: Context, apiKey: String, userId: String, listener: Listener) {
        this.context = context.applicationContext
        this.userId = userId.takeIf { apiKey.isNotEmpty() }
        this.listener = listener
    }

    fun isSurveyAvailable(): Boolean = context != null && !userId.isNullOrEmpty()

    fun showSurveys() {
        val context = context ?: return
        if (isSurveyAvailable()) SdkWallActivity.open(context, "TheoremReach", listener ?: return)
    }

    companion object {
        private val instance = TheoremReach()

        @JvmStatic
        fun getInstance(): TheoremReach = instance
    }
}
