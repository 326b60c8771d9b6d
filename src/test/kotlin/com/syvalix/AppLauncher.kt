package com.syvalix

import android.os.Looper
import android.provider.Settings
import android.view.View
import com.syvalix.shared.view.DefaultActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import stub.server.StubServer
import unnamed.PopUpPreferences
import unnamed.SdkState
import java.time.Duration
import java.util.UUID

/** The server stand-in, started once; the app reaches it through the syvalix.server property. */
object TestServer {
    val server: StubServer by lazy {
        StubServer().start().also { System.setProperty("syvalix.server", it.baseUrl) }
    }
}

/**
 * Launches DefaultActivity as Android does, on a device of its own, and runs the main looper while
 * the app talks to the server stand-in.
 */
class AppLauncher {
    val server: StubServer get() = TestServer.server
    lateinit var controller: ActivityController<DefaultActivity>
    val activity: DefaultActivity get() = controller.get()

    fun launch(firstRun: Boolean = false, deviceId: String = UUID.randomUUID().toString(), waitForLogin: Boolean = true): DefaultActivity {
        server
        // clicks go through ClickThrottle, whose last click may lie in a former test's clock: every
        // launch sets the clock a day further than the one before
        launches++
        ShadowSystemClock.advanceBy(Duration.ofDays(launches).minusMillis(android.os.SystemClock.elapsedRealtime()))
        // a new process: no receivers of a former test's screens in the local broadcasts
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        if (!firstRun) PopUpPreferences.saveLanguageAndCurrency("EN", "EUR")
        val before = SdkState.user?.sessionId
        controller = Robolectric.buildActivity(DefaultActivity::class.java).setup()
        if (waitForLogin) waitUntil {
            SdkState.user?.sessionId != before && activity.supportFragmentManager.findFragmentByTag("SplashFragment") == null
        }
        return activity
    }

    private companion object {
        var launches = 0L
    }

    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(5)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /** The screen on top of the tabs, if any. */
    fun <T> top(type: Class<T>): T? = activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && type.isInstance(it) }?.let(type::cast)
}
