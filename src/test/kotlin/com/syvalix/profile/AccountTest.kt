/*
 * Walks the profile's change-account item under Robolectric, with accounts seeded into the stub
 * server before launch. The screen that opens depends on the launched user. Each test checks both
 * sides: SdkState.user in the app and the server's User records. A relaunch with the same device
 * id shows that a switch was kept.
 */
package com.syvalix.profile

import android.app.AlertDialog
import android.view.View
import com.syvalix.AppLauncher
import com.syvalix.R
import com.syvalix.profile.view.AlreadyChangedAccountFragment
import com.syvalix.profile.view.ChangeAccountFragment
import com.syvalix.profile.view.ChangeAccountSuccessFragment
import com.syvalix.profile.view.LoginFragment
import com.syvalix.profile.view.ProfileFragment
import com.syvalix.profile.view.VerifyAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stub.server.User
import unnamed.SdkState

/**
 * The profile's change-account item: the login for a user without a verified account (and the
 * e-mail verification after it), the change of account for a verified one.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app = AppLauncher()

    /**
     * Same as a plain seed, but name is also set to the e-mail's part before '@' (for "a@b" it is
     * "a"), which the profile shows after a switch.
     */
    private fun seed(deviceId: String, email: String, password: String? = null, verified: Boolean = false) = synchronized(app.server.state) {
        User(app.server.state.newId(), deviceId).apply { this.email = email; name = email.substringBefore('@'); this.password = password; isVerified = verified }
            .also { app.server.state.users[it.id] = it }
    }

    /**
     * Opens the profile, then its change-account item; the fragment that comes up depends on
     * whether the user is verified.
     */
    private fun openChangeAccount() {
        app.click(app.activity.findViewById(R.id.profileImageView))
        app.click(app.top(ProfileFragment::class.java)!!.binding.changeAccountTextView)
    }

    /**
     * Fills both fields of the LoginFragment on top and presses next; the !! fails if that screen
     * is not on top.
     */
    private fun logIn(email: String, password: String) {
        val screen = app.top(LoginFragment::class.java)!!
        screen.binding.emailInputEditText.setText(email)
        screen.binding.passwordInputEditText.setText(password)
        app.click(screen.binding.nextButton)
    }

    @Test
    fun loginRefusesAWrongPasswordAndSwitchesToTheAccountWithTheRightOne() {
        val account = seed("web-lena", "lena@quizbox.app", "secret", verified = true)
        app.launch()
        // The device's own server user, kept so the test can check later that it was paired to the
        // account.
        val device = app.server.state.users.getValue(SdkState.user!!.id!!)
        openChangeAccount()
        logIn("lena@quizbox.app", "guess")
        val error = app.top(LoginFragment::class.java)!!.binding.errorLabelTextView
        // The label appears once the server's refusal comes back, so the test waits on its
        // visibility.
        app.waitUntil { error.visibility == View.VISIBLE }
        assertEquals("Wrong password", error.text.toString())

        logIn("lena@quizbox.app", "secret")
        app.waitUntil { app.top(LoginFragment::class.java) == null }
        assertEquals(account.id, SdkState.user!!.id)
        // The device user's pairedTo now points at the account it moved into.
        assertEquals(account.id, device.pairedTo)
        assertEquals("lena", app.top(ProfileFragment::class.java)!!.binding.name.text.toString())
    }

    @Test
    fun anAccountWithoutAVerifiedEmailIsVerifiedWithTheMailedCode() {
        // An account with a password but no verified e-mail.
        val account = seed("web-omar", "omar@quizbox.app", "secret")
        app.launch()
        openChangeAccount()
        logIn("omar@quizbox.app", "secret")
        // Waits for both the verify screen and the code the server made.
        app.waitUntil { app.top(VerifyAccountFragment::class.java) != null && account.verificationCode != null }
        val screen = app.top(VerifyAccountFragment::class.java)!!
        assertEquals("Enter the code we sent to omar@quizbox.app", screen.binding.verifyNumberTextView.text.toString())
        val digits = with(screen.binding) { listOf(txtCode1, txtCode2, txtCode3, txtCode4, txtCode5, txtCode6) }

        // Six zeros are entered as a code that the server must refuse.
        digits.forEach { it.setText("0") }
        app.click(screen.binding.confirmButton)
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Wrong code", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())

        // The server's code is typed one character per field, in order.
        account.verificationCode!!.forEachIndexed { i, c -> digits[i].setText(c.toString()) }
        app.click(screen.binding.confirmButton)
        app.waitUntil { app.top(VerifyAccountFragment::class.java) == null }
        // Verified both on the server and in the app's state.
        assertEquals(true, account.isVerified)
        assertEquals(true, SdkState.user!!.isVerified)
    }

    @Test
    fun verifiedUserChangesAccountOnceAndThenIsToldSo() {
        // The device user is verified, so the change-account screen opens instead of the login.
        seed("device-change", "me@quizbox.app", verified = true)
        val target = seed("web-target", "target@quizbox.app", "secret", verified = true)
        app.launch(deviceId = "device-change")
        openChangeAccount()
        val screen = app.top(ChangeAccountFragment::class.java)!!
        assertEquals("You are logged in as me@quizbox.app", screen.binding.accountFoundTextView.text.toString())
        screen.binding.emailInputEditText.setText("target@quizbox.app")
        screen.binding.passwordInputEditText.setText("guess")
        app.click(screen.binding.nextButton)
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Wrong password", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())

        // The same screen is retried with the right password, without reopening it.
        screen.binding.passwordInputEditText.setText("secret")
        app.click(screen.binding.nextButton)
        app.waitUntil { app.top(ChangeAccountSuccessFragment::class.java) != null }
        assertEquals("target@quizbox.app", app.top(ChangeAccountSuccessFragment::class.java)!!.binding.emailTextView.text.toString())
        assertEquals(target.id, SdkState.user!!.id)
        app.click(app.top(ChangeAccountSuccessFragment::class.java)!!.binding.nextButton)
        assertNull(app.top(ChangeAccountSuccessFragment::class.java))

        // After one change, the item opens AlreadyChangedAccountFragment.
        app.click(app.top(ProfileFragment::class.java)!!.binding.changeAccountTextView)
        assertNotNull(app.top(AlreadyChangedAccountFragment::class.java))
        app.launch(deviceId = "device-change")
        assertEquals(target.id, SdkState.user!!.id)
    }
}
