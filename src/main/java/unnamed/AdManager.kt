package unnamed

import android.app.Activity
import android.content.Context

/**
 * A single shared instance. adReady mirrors only the latest load callback: true after onAdLoaded
 * and false after onAdFailed.
 */
class AdManager : ActivityHook {

    private var adReady = false

    override fun isReady(): Boolean {
        return adReady
    }

    override fun onActivityReady(activity: Activity) {
        AdAgent.getInstance().show(activity)
    }

    companion object {

        private var instance: AdManager? = null

        fun getInstance(): AdManager? {
            if (instance == null) {
                synchronized(AdManager::class.java) {
                    if (instance == null) {
                        instance = AdManager()
                    }
                }
            }
            return instance
        }
    }

    /**
     * The context is cast to Activity, so it must be an Activity; a plain Context throws
     * ClassCastException.
     */
    override fun initialize(context: Context) {
        super.initialize(context)
        AdSdk.getInstance().configure("YOUR_APP_ID", "YOUR_APP_KEY", SessionStore.getUserId())
        AdAgent.getInstance().init(context as Activity)

        AdAgent.getInstance().setListener(object : AdAgentListener {
            override fun onAdShown() {
            }

            override fun onAdClosed() {
            }

            // Until the first load callback fires, isReady stays false.
            override fun onAdLoaded() {
                setAdReady(true)
            }

            override fun onAdFailed(error: String?) {
                setAdReady(false)
            }

            override fun onProgress(current: Double, total: Double) {
            }
        })
    }

    fun setAdReady(ready: Boolean) {
        adReady = ready
    }
}
