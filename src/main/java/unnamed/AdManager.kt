package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.applovin.sdk.AppLovinSdk
import com.veldavex.sdk.sdk.OfferWallSdk

/**
 * A single shared instance. adReady mirrors only the latest load callback: true after onAdLoaded
 * and false after onAdFailed.
 */
class AdManager : ActivityHook {

    private var adReady = false

    override val isReady: Boolean
        get() = adReady

    /**
     * True when a rewarded video can be shown now.
     */
    fun isVideoAvailable(): Boolean = AppLovinSdk.isRewardedReady()

    override fun onActivityReady(activity: Activity) {
        AdAgent.getInstance().openWall(activity)
    }

    companion object {

        private var shared: AdManager? = null

        fun getInstance(): AdManager? {
            if (shared == null) {
                synchronized(AdManager::class.java) {
                    if (shared == null) {
                        shared = AdManager()
                    }
                }
            }
            return shared
        }

        val instance: AdManager
            @JvmName("instance") get() = getInstance()!!

        /**
         * Starts the ad network with the app's key and the offer wall with this activity.
         */
        fun initialize(activity: Activity, sdkKey: String) {
            AppLovinSdk.initialize(activity, sdkKey)
            instance.prepare(activity)
        }

        fun onPause(activity: Activity) {}

        fun onResume(activity: Activity) {}

        fun onStop() {}

        fun onDestroy() {}

        fun showBannerAd(activity: Activity, container: ViewGroup?, onLoaded: () -> Unit) {
            if (container != null) AppLovinSdk.showBanner(container, onLoaded)
        }

        /**
         * Shows a full-screen ad for this user and app; onClosed runs when it is gone.
         */
        fun showInterstitial(
            deviceId: String, userName: String?, packageName: String, appVersion: String, activity: Activity,
            isNative: Boolean, categoryLayout: Int, multiplayerLayout: Int, questionLayout: Int,
            extras: Map<String, String>?, onClosed: () -> Unit
        ) {
            AppLovinSdk.showInterstitial(activity, onClosed)
        }
    }

    /**
     * The context is cast to Activity, so it must be an Activity; a plain Context throws
     * ClassCastException.
     */
    override fun prepare(context: Context) {
        super.prepare(context)
        AdSdk.getInstance().configure("YOUR_APP_ID", "YOUR_APP_KEY", SessionStore.getUserId())
        AdAgent.getInstance().initialize(context as Activity)

        AdAgent.getInstance().setListener(object : WallListener {
            override fun onOpened() {
            }

            override fun onClosed() {
            }

            // Until the first load callback fires, isReady stays false.
            override fun onInitSuccess() {
                setAdReady(true)
            }

            override fun onInitFail(message: String?) {
                setAdReady(false)
            }

            override fun onCredited(amount: Double, balance: Double) {
            }
        })
    }

    fun setAdReady(ready: Boolean) {
        adReady = ready
    }
}

// The offer-wall SDK under the names this class used for it, and this class under the offers
// screen's name for the app's own offer wall.
typealias AdAgent = OfferWallSdk
typealias AdSdk = SdkConfig
typealias OfferwallManager = AdManager
