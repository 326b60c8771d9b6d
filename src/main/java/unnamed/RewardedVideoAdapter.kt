/*
 * Base class for rewarded video ad adapters; subclasses load, show and destroy, and the listener
 * can only be set through setListener.
 */
package unnamed

import android.app.Activity

abstract class RewardedVideoAdapter {
    abstract fun show(activity: Activity)
    abstract fun load()
    abstract fun destroy()
    var rewardedVideoListener: RewardedVideoListener? = null
        private set

    fun setListener(rewardedVideoListener: RewardedVideoListener) {
        this.rewardedVideoListener = rewardedVideoListener
    }
}
