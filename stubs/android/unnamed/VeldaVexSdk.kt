// Stand-in for the VeldaVex offer-wall SDK's classes that its first-commit sources
// (com/veldavex/sdk/sdk) call but that are not in this repository: the SDK's configuration, its
// init and request clients, its listener and wall type. The wall it opens is a plain screen that
// reports opened and closed, and credits nothing by itself.
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

object ContextHolder {
    private var activity: WeakReference<Activity>? = null

    @JvmStatic
    fun setActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }
}

/**
 * The app's keys for the wall; the SDK is initialized once they are set.
 */
class SdkConfig private constructor() {
    private var appId: String? = null
    private var secretKey: String? = null

    fun configure(appId: String, secretKey: String, userId: String?) {
        this.appId = appId
        this.secretKey = secretKey
    }

    fun isInitialized(): Boolean = !appId.isNullOrEmpty() && !secretKey.isNullOrEmpty()

    fun getAppId(): String? = appId

    fun getSecretKey(): String? = secretKey

    companion object {
        private val instance = SdkConfig()

        @JvmStatic
        fun getInstance(): SdkConfig = instance
    }
}

interface WallListener {
    fun onInitSuccess()
    fun onInitFail(message: String?)
    fun onOpened()
    fun onCredited(amount: Double, balance: Double)
    fun onClosed()
}

enum class WallType { SDK_WALL }

class SdkException(message: String) : Exception(message)

/**
 * Checks the keys the way the SDK's service would (both must be present) and answers later on the
 * main thread, as a network reply would.
 */
class InitClient {
    interface Listener {
        fun onError(e: SdkException)
        fun onSuccess(s: String)
    }

    @Throws(SdkException::class)
    fun init(appId: String?, secretKey: String?, wallType: WallType, listener: Listener) {
        Handler(Looper.getMainLooper()).post {
            if (appId.isNullOrEmpty() || secretKey.isNullOrEmpty()) listener.onError(SdkException("Missing app id or secret key"))
            else listener.onSuccess(wallType.name)
        }
    }
}

class WallRequestClient {
    interface Listener {
        fun onError(e: SdkException)
        fun onSuccess()
    }

    fun request(wallType: WallType, appId: String?, secretKey: String?, userId: String, listener: Listener) {
        if (appId.isNullOrEmpty() || secretKey.isNullOrEmpty()) listener.onError(SdkException("Missing app id or secret key"))
        else listener.onSuccess()
    }
}
