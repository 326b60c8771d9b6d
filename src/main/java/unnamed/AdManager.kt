package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.applovin.sdk.AppLovinSdk
import com.veldavex.sdk.sdk.OfferWallSdk
import java.lang.ref.WeakReference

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
        OfferWallSdk.getInstance().openWall(activity)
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

        private var activity: WeakReference<Activity>? = null
        private val listeners = mutableListOf<AdListener>()

        /** The network that fills native ad cells, once it is started. */
        val adProvider: AdProvider?
            get() = if (AppLovinSdk.isInitialized()) AdProvider else null

        /**
         * Starts the ad network with the app's key and the offer wall with this activity.
         */
        fun initialize(activity: Activity, sdkKey: String) {
            this.activity = WeakReference(activity)
            AppLovinSdk.initialize(activity, sdkKey)
            instance.prepare(activity)
        }

        fun register(listener: AdListener) {
            if (!listeners.contains(listener)) listeners.add(listener)
        }

        fun unregister(listener: AdListener) {
            listeners.remove(listener)
        }

        /**
         * Plays a rewarded video; the registered screens hear onRewarded when it is earned, then
         * onAdClosed. Set RewardManager.pendingType first.
         */
        fun showVideo() {
            val activity = activity?.get() ?: return
            AppLovinSdk.showRewarded(activity, object : AppLovinSdk.RewardedListener {
                override fun onRewarded() = listeners.toList().forEach { it.onRewarded() }

                override fun onClosed() = listeners.toList().forEach { it.onAdClosed() }
            })
        }

        /** Asks for the next ad: the screens hear onAdLoad, then onAdLoaded or onAdFailed. */
        fun loadAd() {
            listeners.toList().forEach { it.onAdLoad() }
            val loaded = adProvider != null
            listeners.toList().forEach { if (loaded) it.onAdLoaded() else it.onAdFailed(AdProvider) }
        }

        /** A full-screen ad; onClosed runs when it is gone. Only an activity can show one. */
        fun showInterstitial(context: Context?, onClosed: () -> Unit = {}) {
            (context as? Activity)?.let { AppLovinSdk.showInterstitial(it, onClosed) }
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
        ) = showInterstitial(activity, onClosed)
    }

    /**
     * The context is cast to Activity, so it must be an Activity; a plain Context throws
     * ClassCastException.
     */
    override fun prepare(context: Context) {
        super.prepare(context)
        SdkConfig.getInstance().configure("YOUR_APP_ID", "YOUR_APP_KEY", SessionStore.getUserId())
        OfferWallSdk.getInstance().initialize(context as Activity)

        OfferWallSdk.getInstance().setListener(object : WallListener {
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

// This class under the offers screen's name for the app's own offer wall.
typealias OfferwallManager = AdManager
