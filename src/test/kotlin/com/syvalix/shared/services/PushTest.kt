/*
 * Robolectric tests of the push service: each test logs in through the launcher, then calls the
 * service's message and token callbacks directly on a freshly created service. Notifications are
 * read from the shadow NotificationManager. Tokens are checked both in the "push" preferences and
 * in the server's stored user, which is read under the server state's lock.
 */
package com.syvalix.shared.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.provider.Settings
import com.google.firebase.messaging.RemoteMessage
import com.syvalix.AppLauncher
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.splash.view.CurrencyLanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SdkState
import unnamed.SurveyManager

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = AppLauncher()
    private val context get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Each call builds and creates a new service instance, so no state carries over between calls
     * within a test.
     */
    private fun service() = Robolectric.buildService(FCMService::class.java).create().get()

    private fun savedToken() = context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("token", null)

    @Test
    fun aPushMessagePostsANotificationThatOpensTheApp() {
        app.launch()
        // The HTML in the title is expected unchanged in the notification title.
        service().onMessageReceived(RemoteMessage(mapOf("title" to "<b>Hello</b>", "body" to "New questions")))
        app.idle()

        val notification = notifications.single()
        assertEquals("QuizBox", notification.channelId)
        assertEquals("<b>Hello</b>", shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent)
        // The tap intent must be immutable and must open DefaultActivity.
        assertTrue(tap.flags and PendingIntent.FLAG_IMMUTABLE != 0)
        assertEquals(DefaultActivity::class.java.name, tap.savedIntent.component!!.className)
        // the activity hears of it through the local broadcast
        assertEquals(true, SdkState.user!!.hasNewNotification)
    }

    @Test
    fun aNewTokenIsRegisteredForTheDeviceAndKept() {
        app.launch(deviceId = "token-device")
        service().onNewToken("token-1")
        // The token reaches the server off the main thread, so the test polls until it is saved
        // locally; the server's user for the device then holds it.
        app.waitUntil { savedToken() == "token-1" }
        synchronized(app.server.state) { assertEquals("token-1", app.server.state.userByDevice("token-device")!!.fcmToken) }
    }

    @Test
    fun aTokenGivenBeforeTheFirstLoginReachesTheServerAfterIt() {
        // a new install: nobody logged in yet
        SdkState::class.java.getDeclaredField("isLoggedIn").apply { isAccessible = true }.setBoolean(null, false)
        // With login marked as not yet done, firstRun stops at the language screen, and the token
        // arrives before any session exists.
        app.launch(firstRun = true, deviceId = "early-token-device", waitForLogin = false)
        app.waitUntil { app.top(CurrencyLanguageFragment::class.java) != null }
        service().onNewToken("token-early")
        app.idle()
        val screen = app.top(CurrencyLanguageFragment::class.java)!!
        app.click(screen.binding.firstLanguageTextView)
        app.click(screen.binding.forwardButton)
        // Picking a language and going on starts the login; only after it does the early token get
        // sent and saved.
        app.waitUntil { savedToken() == "token-early" }
        synchronized(app.server.state) { assertEquals("token-early", app.server.state.userByDevice("early-token-device")!!.fcmToken) }
    }

    @Test
    fun noNotificationWhileASurveyIsOpenAndNoTokenTheServerRefuses() {
        app.launch()
        // A message that arrives between the survey's start and close posts no notification, and
        // none appears later.
        SurveyManager.onSurveyStarted()
        service().onMessageReceived(RemoteMessage(mapOf("title" to "Hi", "body" to "There")))
        SurveyManager.onSurveyClosed()
        assertTrue(notifications.isEmpty())

        // a device the server does not know: the token is refused and not kept
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "unknown-device")
        service().onNewToken("token-2")
        // The expected result is that nothing is saved, so there is no change to poll for. The
        // fixed wait gives the server's refusal time to come back before the main looper is idled.
        Thread.sleep(500)
        app.idle()
        assertNull(savedToken())
        synchronized(app.server.state) { assertTrue(app.server.state.users.values.none { it.fcmToken == "token-2" }) }
    }
}
