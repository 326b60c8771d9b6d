/*
 * Handles Firebase Cloud Messaging events: incoming messages become a system notification that
 * opens DefaultActivity, and refreshed tokens are handed to TokenUploader through UiThreadHelper.
 * onMessageReceived reads the title and body from the data payload and calls showNotification,
 * which first makes sure the notification channel exists. It then sends a local
 * PushRegistrar.ACTION_PUSH broadcast. Nothing happens while SurveyManager reports an open survey.
 */
package com.syvalix.shared.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.syvalix.base.application.BaseApplication
import com.syvalix.shared.view.DefaultActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import unnamed.PushRegistrar
import unnamed.SurveyManager
import unnamed.UiThreadHelper

class FCMService : FirebaseMessagingService() {
    fun createNotificationChannel() {
        // Notification channels exist only from Android O on; older versions need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(com.syvalix.R.string.app_name)
            // The id "QuizBox" must match the channel id given to the builder below, or
            // notifications would not show on Android O and later. Creating an existing channel
            // again has no effect, so calling this for every notification is harmless.
            val channel = NotificationChannel("QuizBox", name, NotificationManager.IMPORTANCE_HIGH)
            channel.description = "NOTIFICATION"
            val notificationManager = getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    fun showNotification(title: String, body: String, context: Context) {
        createNotificationChannel()

        val intent = Intent(context, DefaultActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets the pending intent fire once, and FLAG_IMMUTABLE is required when
        // targeting Android 12 and above.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val bigStyle = NotificationCompat.BigTextStyle()
        // Bold tags are stripped for the expanded style, so "<b>Win</b> now" becomes "Win now".
        bigStyle.setBigContentTitle(title.replace("<b>", "").replace("</b>", ""))
        bigStyle.bigText(body.replace("<b>", "").replace("</b>", ""))

        val alarmSound: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val icon: Bitmap = BitmapFactory.decodeResource(context.resources, com.syvalix.R.drawable.ic_logo_icon)
        val notificationBuilder = NotificationCompat.Builder(context, "QuizBox")
            .setStyle(bigStyle)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setColor(BaseApplication.getInstance().resources.getColor(com.syvalix.R.color.primary))
            .setSmallIcon(com.syvalix.R.drawable.ic_logo_icon)
            .setLargeIcon(icon)
            .setSound(alarmSound)
            .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(1, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // While a survey is open the message is dropped entirely, including the broadcast below.
        if (SurveyManager.surveyOpen == true) {
            return
        }
        // Only data payloads produce a notification, and a missing title or body key falls back to
        // a string resource.
        if (remoteMessage.data.isNotEmpty()) {
            val title = remoteMessage.data["title"] ?: getString(com.syvalix.R.string.new_notification)
            val body = remoteMessage.data["body"] ?: getString(com.syvalix.R.string.notification_default_body)
            showNotification(title, body, BaseApplication.getInstance())
        }
        // Sent for every message that passes the survey check, even one with empty data, so in-app
        // listeners can react.
        val intent = Intent(PushRegistrar.ACTION_PUSH)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        UiThreadHelper.post(TokenUploader(token))
    }
}
