// Stand-in for the AppLovin ad SDK behind the app's AdManager (an ad service is not rebuilt here):
// it shows nothing real. Once initialized with a key its ads count as loaded; showing one reports
// the reward (rewarded video) and the close at once, and a banner is an empty placeholder view.
package com.applovin.sdk

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

object AppLovinSdk {
    interface RewardedListener {
        fun onRewarded()
        fun onClosed()
    }

    var sdkKey: String? = null
        private set

    fun initialize(context: Context, sdkKey: String) {
        this.sdkKey = sdkKey
    }

    fun isInitialized(): Boolean = !sdkKey.isNullOrEmpty()

    fun isRewardedReady(): Boolean = isInitialized()

    fun showRewarded(activity: Activity, listener: RewardedListener) {
        if (!isRewardedReady()) return
        activity.runOnUiThread {
            listener.onRewarded()
            listener.onClosed()
        }
    }

    fun showInterstitial(activity: Activity, onClosed: () -> Unit) {
        activity.runOnUiThread(onClosed)
    }

    fun showBanner(container: ViewGroup, onLoaded: () -> Unit) {
        if (!isInitialized()) return
        container.removeAllViews()
        val height = (50 * container.resources.displayMetrics.density).toInt()
        container.addView(View(container.context), ViewGroup.LayoutParams.MATCH_PARENT, height)
        onLoaded()
    }
}
