/*
 * Robolectric tests of how the main activity starts and navigates. Each test edits the state of
 * the server held by the launcher, launches the activity, and waits on the main looper until login
 * ends or a screen appears. It then checks views, SdkState and the user the server stored. The
 * start paths covered are a plain login, the first-run language screen, the maintenance and
 * minimum-version stops, and a full-screen ad that login asks for. The other tests drive the
 * bottom tabs, toolbar, info pop-up and XP label of a logged-in session. Server flags that a test
 * sets are put back in finally blocks, so a failed assertion cannot leave them set.
 */
package com.syvalix.shared

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.monetizationlib.data.AdScreenFragment
import com.syvalix.AppLauncher
import com.syvalix.R
import com.syvalix.profile.view.NotificationsFragment
import com.syvalix.profile.view.ProfileFragment
import com.syvalix.splash.view.CurrencyLanguageFragment
import com.syvalix.splash.view.MaintenanceFragment
import com.syvalix.splash.view.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stub.server.User
import unnamed.PopUpPreferences
import unnamed.SdkState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DefaultActivityTest {
    private val app = AppLauncher()

    private fun visibility(id: Int) = app.activity.findViewById<View>(id).visibility

    private fun text(id: Int) = app.activity.findViewById<TextView>(id).text.toString()

    @Test
    fun coldStartLogsInBuildsTheTabsAndFinalizes() {
        // Not waiting for login lets the test see the splash screen as the container's first
        // fragment before login replaces it.
        val activity = app.launch(waitForLogin = false)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_container) is SplashFragment)
        // Done means the splash fragment is gone by tag and SdkState holds a session id; the next
        // lines require that id to be the one the server stored for the same user id.
        app.waitUntil { activity.supportFragmentManager.findFragmentByTag("SplashFragment") == null && SdkState.user?.sessionId != null }

        val user = SdkState.user!!
        assertEquals(app.server.state.users.getValue(user.id!!).sessionId, user.sessionId)
        assertEquals(100, SdkState.config!!.maxLevelXp)
        assertEquals(View.VISIBLE, visibility(R.id.questionsTabContainer))
        // The hidden tab's container is INVISIBLE rather than GONE, so it keeps its place in the
        // layout while only the questions tab shows.
        assertEquals(View.INVISIBLE, visibility(R.id.multiplayerTabContainer))
        assertEquals("Level 1", text(R.id.levelTextView))
        // A fresh user starts at level 1 with 0 XP; the XP test below builds on this 0.
        assertEquals("0 XP", text(R.id.xpTextView))
        // onFinalize: the interstitial closed, then the banner went into its place
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.ad_view).childCount)
    }

    @Test
    fun firstRunAsksForTheLanguageBeforeTheLogin() {
        app.launch(firstRun = true, waitForLogin = false)
        app.waitUntil { app.top(CurrencyLanguageFragment::class.java) != null }
        val screen = app.top(CurrencyLanguageFragment::class.java)!!

        // Pressing forward before any language is picked must do nothing: no language is stored
        // and the screen stays added.
        app.click(screen.binding.forwardButton)
        assertNull(PopUpPreferences.language)
        assertTrue(screen.isAdded)

        // The second language entry maps to "ES". The server holds the same value after login, so
        // the choice is sent with the login and not only kept on the device.
        app.click(screen.binding.secondLanguageTextView)
        app.click(screen.binding.forwardButton)
        assertEquals("ES", PopUpPreferences.language)
        app.waitUntil { app.activity.supportFragmentManager.findFragmentByTag("SplashFragment") == null }
        assertEquals("ES", app.server.state.users.getValue(SdkState.user!!.id!!).language)
    }

    @Test
    fun theVersionCheckStopsTheStartForMaintenanceOrAnOldVersion() {
        // The server reports maintenance during the version check, so the start stops on the
        // maintenance screen instead of logging in.
        app.server.state.maintenance = true
        try {
            app.launch(waitForLogin = false)
            app.waitUntil { app.top(MaintenanceFragment::class.java) != null }
            val screen = app.top(MaintenanceFragment::class.java)!!
            assertEquals(app.activity.getString(R.string.maintenance_text), screen.binding.maintenanceTextView.text.toString())
            assertEquals(Color.WHITE, (screen.binding.root.background as ColorDrawable).color)
            // Back must neither leave the maintenance screen nor finish the activity.
            app.activity.onBackPressed()
            app.idle()
            assertNotNull(app.top(MaintenanceFragment::class.java))
            assertFalse(app.activity.isFinishing)
        } finally {
            app.server.state.maintenance = false
        }

        // At a minimum version of 3.1, the start shows the update-required dialog and stops there.
        app.server.state.minVersion = "3.1"
        try {
            // The session id from before this launch (from the launch above, or null) must not
            // change, which shows that no new login happened.
            val before = SdkState.user?.sessionId
            app.launch(waitForLogin = false)
            app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals(app.activity.getString(R.string.update_required), shadowOf(dialog).message.toString())
            assertEquals(before, SdkState.user?.sessionId)
            assertNotNull(app.top(SplashFragment::class.java))
        } finally {
            app.server.state.minVersion = "1.0"
        }
    }

    @Test
    fun aFullScreenAdTheLoginAsksForClosesOnceItHasPlayed() {
        // With this flag the login response asks for a full-screen ad before the tabs.
        app.server.state.adConfig.hasNextScreen = true
        try {
            app.launch()
            app.waitUntil { app.top(AdScreenFragment::class.java)?.isResumed == true }
            // Advances the main looper's clock by the ad's play time, after which the ad fragment
            // must have removed itself and the questions tab must show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdScreenFragment.PLAY_MILLIS))
            assertNull(app.top(AdScreenFragment::class.java))
            assertEquals(View.VISIBLE, visibility(R.id.questionsTabContainer))
        } finally {
            app.server.state.adConfig.hasNextScreen = false
            // the activity would still hear the next test's session
            app.controller.pause().stop().destroy()
        }
    }

    @Test
    fun bottomTabsShowTheirContainersAndTheCurrentTabPopsToItsRoot() {
        val activity = app.launch()
        app.click(activity.findViewById(R.id.secondTabImageView))
        assertEquals(View.VISIBLE, visibility(R.id.multiplayerTabContainer))
        assertEquals(View.INVISIBLE, visibility(R.id.questionsTabContainer))
        // navigatorLabel reads the label of the current destination on the controller of the
        // selected tab.
        assertEquals("Multiplayer", activity.tabManager!!.let { navigatorLabel(it) })
        app.click(activity.findViewById(R.id.thirdTabImageView))
        assertEquals(View.VISIBLE, visibility(R.id.inviteFriendTabContainer))
        assertEquals("invite_friend", navigatorLabel(activity.tabManager!!))
        // switching back and forth leaves each tab's controller with the listeners it had
        val listeners = androidx.navigation.NavController::class.java.getDeclaredField("mOnDestinationChangedListeners").apply { isAccessible = true }
        val questions = androidx.navigation.Navigation.findNavController(activity, R.id.questionsTabController)
        // The count is read by reflection because the listener list is private. For example, one
        // listener added each time the questions tab is shown would leave it two higher after the
        // loop.
        val before = (listeners.get(questions) as Collection<*>).size
        repeat(2) { app.click(activity.findViewById(R.id.firstTabImageView)); app.click(activity.findViewById(R.id.secondTabImageView)) }
        assertEquals(before, (listeners.get(questions) as Collection<*>).size)

        // The profile opens on top of the invite tab's stack. A click on the tab that is already
        // selected pops that stack back to its root, which removes the profile.
        app.click(activity.findViewById(R.id.profileImageView))
        assertNotNull(app.top(ProfileFragment::class.java))
        app.click(activity.findViewById(R.id.thirdTabSelectedImageView))
        assertNull(app.top(ProfileFragment::class.java))
        assertEquals(View.VISIBLE, visibility(R.id.inviteFriendTabContainer))
    }

    /**
     * Maps the selected tab to its navigation controller's view id; any tab other than questions
     * or multiplayer falls to the invite-friend controller.
     */
    private fun navigatorLabel(navigator: unnamed.TabManager): String {
        val id = when (navigator.selectedTab) {
            com.syvalix.shared.view.customViews.GivvyBottomNavigationView.Tab.QUESTIONS -> R.id.questionsTabController
            com.syvalix.shared.view.customViews.GivvyBottomNavigationView.Tab.MULTIPLAYER -> R.id.multiplayerTabController
            else -> R.id.inviteFriendTabController
        }
        return androidx.navigation.Navigation.findNavController(app.activity, id).currentDestination!!.label.toString()
    }

    @Test
    fun toolbarOpensProfileAndNotificationsAndTheBackKeyCloses() {
        val activity = app.launch()
        // At a tab's root the back arrow is GONE; it only matters once a screen such as
        // notifications is on top.
        assertEquals(View.GONE, visibility(R.id.backArrowImageView))
        app.click(activity.findViewById(R.id.profileImageView))
        assertNotNull(app.top(ProfileFragment::class.java))
        activity.onBackPressed()
        app.idle()
        assertNull(app.top(ProfileFragment::class.java))

        app.click(activity.findViewById(R.id.notificationImageView))
        assertNotNull(app.top(NotificationsFragment::class.java))
        // The toolbar's back arrow closes notifications just as the back key closed the profile.
        app.click(activity.findViewById(R.id.backArrowImageView))
        assertNull(app.top(NotificationsFragment::class.java))
    }

    @Test
    fun infoPopUpShowsOnceForItsTag() {
        val deviceId = "device-with-info"
        app.server
        // The user is put straight into the server state under a fixed device id, so both launches
        // below log in as the same user with the same pop-up tag. The lock is the state's own, the
        // same one QuizScreens takes when it seeds users.
        synchronized(app.server.state) {
            app.server.state.users["info-user"] = User("info-user", deviceId).apply {
                infoPopUpTag = "spring"
                infoPopUpMessage = "New categories are here"
            }
        }
        app.launch(deviceId = deviceId)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("New categories are here", shadowOf(dialog).message.toString())
        dialog.dismiss()

        // Clearing the recorded dialog first means a null afterwards proves the second launch
        // showed no pop-up for the tag it had already shown.
        ShadowAlertDialog.reset()
        app.launch(deviceId = deviceId)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun moreExperienceInTheSessionShowsTheIncrease() {
        val activity = app.launch()
        val user = SdkState.user!!
        // Adding 15 XP to the session user and logging it in again means the activity sees 15 XP
        // where it showed 0.
        user.currentLevelXp += 15
        SdkState.login(user)
        // the "+15 XP" label shows while its animation runs, then goes
        shadowOf(Looper.getMainLooper()).runOneTask()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The "+15 XP" label is a TextView added straight to the content frame, so the check looks
        // at that frame's children.
        assertTrue((0 until content.childCount).any { (content.getChildAt(it) as? TextView)?.text == "+15 XP" })
        assertEquals("15 XP", text(R.id.xpTextView))
    }
}
