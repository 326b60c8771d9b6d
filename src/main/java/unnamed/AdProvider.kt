package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.applovin.sdk.AppLovinSdk

/**
 * The ad network that fills native ad cells in the lists.
 */
object AdProvider {
    /**
     * Puts the network's ad for this placement into the container and returns it (null when the
     * network has none).
     */
    fun inflateAdView(
        inflater: LayoutInflater, container: ViewGroup, name: String, listener: AdListener?, size: AdSize,
        placement: String, autoRefresh: Boolean
    ): View? {
        AppLovinSdk.showBanner(container) { listener?.onAdLoaded() }
        return container.getChildAt(0)
    }
}
