// Stand-in for the TapResearch survey SDK (not served). Started with a key and a user, its survey
// wall is available for that user; showing it opens the stand-in survey screen, which reports
// opened, completed and closed to the listener. It credits nothing.
package com.tapresearch

import android.content.Context
import stub.sdk.SdkWallActivity

object TapResearch {
    interface Listener : SdkWallActivity.Listener

    private var context: Context? = null
    private var userId: String? = null
    private var listener: Listener? = null

    fun initialize(context: Context, apiKey: String, userId: String, listener: Listener) {
        this.context = context.applicationContext
        this.userId = userId.takeIf { apiKey.isNotEmpty() }
        this.listener = listener
    }

    fun isInitialized(): Boolean = context != null

    fun isSurveyWallAvailable(): Boolean = isInitialized() && !userId.isNullOrEmpty()

    fun showSurveyWall() {
        val context = context ?: return
        if (isSurveyWallAvailable()) SdkWallActivity.open(context, "TapResearch", listener ?: return)
    }
}
