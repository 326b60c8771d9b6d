/*
 * Reports whether the active network carries VPN transport, using the application-wide
 * ConnectivityManager.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.syvalix.base.application.BaseApplication

object VpnDetector {
    /**
     * True while the active network runs through a VPN.
     */
    fun isEnabled(): Boolean {
        val manager = BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, the answer is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
