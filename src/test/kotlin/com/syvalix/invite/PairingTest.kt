/*
 * Drives the app under Robolectric against the stub server to check what a referral link and the
 * login do to the server's User records and to SdkState. Each test either seeds users straight
 * into app.server.state or sets the latest referring params on the Branch instance. It then calls
 * app.launch, optionally with a fixed device id so that the same server user comes back, waits for
 * the effect, and reads the users and the fragment on top. Link params and the
 * BranchReferralManager fields stay set between launches, so forgetLink clears them after each
 * test, and the repairing test also calls it midway.
 */
package com.syvalix.invite

import android.app.AlertDialog
import com.syvalix.AppLauncher
import com.syvalix.giveaways.view.PairingFragment
import com.syvalix.splash.view.PairingBranchFragment
import io.branch.referral.Branch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stub.server.InviteRoutes
import stub.server.User
import unnamed.BranchReferralManager
import unnamed.SdkState

/**
 * What a link and the login bring: the referral and the apps' pairing, a site account found for
 * the user, and the repairing with the account a link names.
 */
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    /**
     * JUnit makes a new instance of the class for each test method, so this launcher is not shared
     * between tests.
     */
    private val app = AppLauncher()

    /** The next test starts as a new process would: no link, nothing read from one. */
    @After
    fun forgetLink() {
        // An empty object replaces the last link, so the next launch finds none of referralId,
        // pairingId, appName, username or password.
        Branch.getInstance().setLatestReferringParams(JSONObject())
        // The values already read from a link are cleared too; otherwise they would still be set
        // at the next launch.
        BranchReferralManager.referralId = null
        BranchReferralManager.pairingId = null
        BranchReferralManager.appName = null
    }

    /**
     * A getter that looks up the server's own User for the id the app holds now; the !! fail if
     * the app has no user or id yet, and getValue throws if the server lacks it. Reading it right
     * after a launch ties the value to that launch's user.
     */
    private val serverUser get() = app.server.state.users.getValue(SdkState.user!!.id!!)

    /**
     * For example, link("referralId" to "7") makes the Branch params {"referralId":"7"}, which the
     * app reads at its next launch.
     */
    private fun link(vararg params: Pair<String, String>) =
        Branch.getInstance().setLatestReferringParams(JSONObject(params.toMap()))

    /**
     * Allocates the id and inserts the user while holding the state's lock. The tests give the
     * account a password and the device user none, with the e-mail shared between them.
     */
    private fun seed(deviceId: String, email: String, password: String? = null, verified: Boolean = false) = synchronized(app.server.state) {
        User(app.server.state.newId(), deviceId).apply { this.email = email; this.password = password; isVerified = verified }
            .also { app.server.state.users[it.id] = it }
    }

    @Test
    fun linkRecordsTheReferralPairsTheAppsAndTheFriendGetsTheWelcomeXp() {
        // The first launch creates the inviter on the server, and its id goes into the link.
        app.launch()
        val inviter = serverUser
        link("referralId" to inviter.id, "pairingId" to "p-1", "appName" to "words")
        // A launch without a fixed device id comes up as a second user, who reads the link.
        app.launch()
        val invitee = serverUser
        // Referral and pairing are written asynchronously, so the test waits for both fields
        // instead of asserting at once.
        app.waitUntil { invitee.referredFrom == inviter.id && invitee.pairings["words"] == "p-1" }
        assertEquals(1, InviteRoutes.referrals(app.server.state, inviter))
        // Relaunching with the invitee's device id reloads that same user, whose currentXp must
        // then be 20.
        app.launch(deviceId = invitee.deviceId)
        assertEquals(20, SdkState.user!!.currentXp)
    }

    @Test
    fun aLinkOfOneselfOrOfASecondInviterIsNotRecorded() {
        // The fixed device id brings the test back to the same user, me, at every later launch
        // with it.
        app.launch(deviceId = "self-referrer")
        val me = serverUser
        // A link naming oneself: the pairing is stored, but the referral is not, which the final
        // check of me.referredFrom against other.id shows.
        link("referralId" to me.id, "pairingId" to "p-2", "appName" to "words")
        app.launch(deviceId = "self-referrer")
        app.waitUntil { me.pairings["words"] == "p-2" }
        app.launch()
        val other = serverUser
        // This link from other sets me's referrer, since no referral was recorded for me before.
        link("referralId" to other.id, "pairingId" to "p-3", "appName" to "words")
        app.launch(deviceId = "self-referrer")
        app.waitUntil { me.pairings["words"] == "p-3" }
        link("referralId" to me.id, "pairingId" to "p-4", "appName" to "words")
        app.launch()
        val invitee = serverUser
        app.waitUntil { invitee.referredFrom == me.id }
        // A second inviter for invitee: the pairing moves to p-5, while referredFrom must stay me.
        link("referralId" to other.id, "pairingId" to "p-5", "appName" to "words")
        app.launch(deviceId = invitee.deviceId)
        app.waitUntil { invitee.pairings["words"] == "p-5" }
        // A wrongly recorded referral could land after the awaited pairing, so the pause and idle
        // give such a write time to show before the asserts.
        Thread.sleep(300)
        app.idle()
        assertEquals(other.id, me.referredFrom)
        assertEquals(me.id, invitee.referredFrom)
    }

    @Test
    fun foundSiteAccountIsOfferedAndNextLogsIntoIt() {
        // Two server users share the e-mail: the one with a password, and the one this device
        // launches as.
        val site = seed("web-found", "found@quizbox.app", "secret")
        seed("device-found", "found@quizbox.app")
        app.launch(deviceId = "device-found")
        app.waitUntil { app.top(PairingFragment::class.java) != null }
        val screen = app.top(PairingFragment::class.java)!!
        assertEquals("We found your account found@quizbox.app. Do you want to continue with it?", screen.binding.accountFoundTextView.text.toString())

        // Next must move SdkState to the account with the password and close the pairing screen.
        app.click(screen.binding.nextButton)
        app.waitUntil { SdkState.user!!.id == site.id }
        assertNull(app.top(PairingFragment::class.java))
        // The relaunch with the same device id must still come up as that account, so the switch
        // is kept on the server.
        app.launch(deviceId = "device-found")
        assertEquals(site.id, SdkState.user!!.id)
    }

    @Test
    fun cancelOnTheFoundAccountKeepsTheUser() {
        seed("web-cancel", "cancel@quizbox.app", "secret")
        val device = seed("device-cancel", "cancel@quizbox.app")
        app.launch(deviceId = "device-cancel")
        app.waitUntil { app.top(PairingFragment::class.java) != null }
        app.click(app.top(PairingFragment::class.java)!!.binding.cancelButton)
        assertNull(app.top(PairingFragment::class.java))
        assertEquals(device.id, SdkState.user!!.id)
        // An empty pairing account name means that cancel paired the device with no account.
        assertEquals("", SdkState.user!!.getPairingAccountName())
    }

    @Test
    fun siteRepairingLinkMovesTheDeviceToTheAccountUnlessThePasswordIsWrong() {
        val site = seed("web-repair", "repair@quizbox.app", "secret")
        // The device user is verified and has its own e-mail, different from the one the link
        // names.
        val device = seed("device-repair", "me@quizbox.app", verified = true)
        link("username" to "repair@quizbox.app", "password" to "wrong")
        app.launch(deviceId = "device-repair")
        // The refusal comes as an AlertDialog, whose message is read through its Robolectric
        // shadow.
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Wrong password", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())
        // With the link cleared, this launch only checks that the device kept its own user.
        forgetLink()
        app.launch(deviceId = "device-repair")
        assertEquals(device.id, SdkState.user!!.id)

        // With the right password, SdkState moves to the account, and PairingBranchFragment shows
        // the account's e-mail.
        link("username" to "repair@quizbox.app", "password" to "secret")
        app.launch(deviceId = "device-repair")
        app.waitUntil { SdkState.user!!.id == site.id }
        val screen = app.top(PairingBranchFragment::class.java)!!
        assertEquals("repair@quizbox.app", screen.binding.emailTextView.text.toString())
        app.click(screen.binding.nextButton)
        assertNull(app.top(PairingBranchFragment::class.java))
        // Cleared again, so the relaunch shows that the move was stored rather than redone from
        // the link.
        forgetLink()
        app.launch(deviceId = "device-repair")
        assertEquals(site.id, SdkState.user!!.id)
    }
}
