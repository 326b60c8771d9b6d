// Stand-in for Firebase Messaging's service (not served): the base of the app's push service. No
// message reaches it from outside; onMessageReceived and onNewToken run when called.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
