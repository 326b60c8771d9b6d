package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syvalix.base.util.BroadcastReceiverUtil

/**
 * Lets the activity hear of push messages: the user then has a new notification. After the login
 * it also sends a push token that came before it.
 */
object PushRegistrar {
    const val ACTION_PUSH = "com.syvalix.PUSH_RECEIVED"

    private var receiver: BroadcastReceiver? = null

    fun register(activity: Activity) {
        unregister(activity)
        receiver = BroadcastReceiverUtil.createReceiver(ACTION_PUSH) {
            SdkState.user?.hasNewNotification = true
            SdkState.notifyUserChanged()
        }.also { LocalBroadcastManager.getInstance(activity).registerReceiver(it, IntentFilter(ACTION_PUSH)) }
        BackgroundSyncManager.sendPendingToken()
    }

    fun unregister(activity: Activity) {
        receiver?.let { LocalBroadcastManager.getInstance(activity).unregisterReceiver(it) }
        receiver = null
    }
}
