/*
 * Robolectric tests that drive the profile area of the running app through real clicks and check
 * both the screens and the stub server's stored user. Each test builds its own AppLauncher,
 * launches the activity, and then reaches a screen through the helpers here: openProfile taps the
 * profile image, openSettings goes on to the editor, and openNotifications waits for the list to
 * load. The helpers read the topmost fragment with app.top and fail through `!!` if the expected
 * screen isn't shown. Server data is read through serverUser, and row binds list items by hand so
 * they can be checked without a layout pass.
 */
package com.syvalix.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.AppLauncher
import com.syvalix.R
import com.syvalix.databinding.FriendItemBinding
import com.syvalix.databinding.NotificationItemBinding
import com.syvalix.profile.view.ContactUsFragment
import com.syvalix.profile.view.EditProfileFragment
import com.syvalix.profile.view.FriendsFragment
import com.syvalix.profile.view.NotificationsAdapter
import com.syvalix.profile.view.NotificationsFragment
import com.syvalix.profile.view.ProfileFragment
import com.syvalix.splash.view.CurrencyLanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import stub.server.User
import unnamed.Notification
import unnamed.PopUpPreferences
import unnamed.SdkState
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets a fresh
     * launcher and stub server.
     */
    private val app = AppLauncher()

    /**
     * Looks up the session user's id in the stub server's map on every read, so it always sees the
     * latest stored record. getValue throws once the user is gone, which is why the delete test
     * keeps its own reference first.
     */
    private val serverUser get() = app.server.state.users.getValue(SdkState.user!!.id!!)

    private fun openProfile(): ProfileFragment {
        // The profile screen can be reached through this image in the activity layout, so it works
        // from any tab that keeps it visible.
        app.click(app.activity.findViewById(R.id.profileImageView))
        return app.top(ProfileFragment::class.java)!!
    }

    private fun openSettings(): EditProfileFragment {
        // Goes through the profile screen each time, so the settings editor always sits above a
        // ProfileFragment, which later asserts rely on.
        app.click(openProfile().binding.profileSettingsImageView)
        return app.top(EditProfileFragment::class.java)!!
    }

    private fun back() {
        app.activity.onBackPressed()
        // Running the looper after the back press lets the fragment pop take effect before the
        // next lookup with app.top.
        app.idle()
    }

    /** A row of the list bound to the item at this position. */
    private fun <B : ViewDataBinding> row(recycler: RecyclerView, position: Int): B {
        // The adapter's real view-holder type is unknown here, and the cast lets createViewHolder
        // and bindViewHolder be called with a plain ViewHolder.
        @Suppress("UNCHECKED_CAST")
        val adapter = recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Builds and binds a fresh holder rather than asking the RecyclerView for a child, so rows
        // can be read even when the list was never laid out, and each call returns a new binding.
        val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    /**
     * The cast fails when no alert dialog has been shown yet, so callers wait for a dialog or
     * trigger one first.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    private fun openNotifications(): RecyclerView {
        app.click(openProfile().binding.profileNotificationImageView)
        // The list adapter is set only after the notifications load, so the wait stops the caller
        // from binding rows of an empty list.
        app.waitUntil { app.top(NotificationsFragment::class.java)?.binding?.notificationsRecyclerView?.adapter != null }
        return app.top(NotificationsFragment::class.java)!!.binding.notificationsRecyclerView
    }

    @Test
    fun profileShowsTheSessionUserAndFollowsItsChanges() {
        // The map is edited while holding the state's lock, so the edit doesn't interleave with
        // other code that locks the same object.
        synchronized(app.server.state) {
            app.server.state.users["shown-user"] = User("shown-user", "device-shown").apply {
                name = "Ada"; email = "ada@quizbox.app"; currentXp = 240; userRating = 1180
            }
        }
        // Launching with the seeded device id makes the app sign in as "shown-user" instead of a
        // newly created player.
        app.launch(deviceId = "device-shown")
        val screen = openProfile()
        assertEquals("Ada", screen.binding.name.text.toString())
        assertEquals("ada@quizbox.app", screen.binding.username.text.toString())
        assertEquals("240 XP", screen.binding.profileXpTextView.text.toString())
        assertEquals("Rating 1180", screen.binding.profileRatingTextView.text.toString())

        // Logging in again with a changed copy must update the open screen without reopening it,
        // which shows the profile observes the session user.
        SdkState.login(SdkState.user!!.copy(name = "Ada L.", currentXp = 260))
        assertEquals("Ada L.", screen.binding.name.text.toString())
        assertEquals("260 XP", screen.binding.profileXpTextView.text.toString())
    }

    @Test
    fun editedNameIsSavedAndShown() {
        app.launch()
        val screen = openSettings()
        // "Player" is the name every plainly launched user starts with, and the later tests
        // compare against it too.
        assertEquals("Player", screen.binding.nameEditText.text.toString())
        screen.binding.nameEditText.setText("Nova")
        app.click(screen.binding.saveButton)
        // Saving closes the editor, and the wait covers the server round trip before the name is
        // checked in three places: server, session and profile.
        app.waitUntil { app.top(EditProfileFragment::class.java) == null }
        assertEquals("Nova", serverUser.name)
        assertEquals("Your profile was updated.", ShadowToast.getTextOfLatestToast())
        assertEquals("Nova", SdkState.user!!.name)
        assertEquals("Nova", app.top(ProfileFragment::class.java)!!.binding.name.text.toString())
    }

    @Test
    fun aBlankNameIsRefusedAndTheScreenStays() {
        app.launch()
        val screen = openSettings()
        // A name of only spaces counts as blank, so trimming happens before the empty check.
        screen.binding.nameEditText.setText("  ")
        app.click(screen.binding.saveButton)
        app.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("The name can't be empty", shadowOf(dialog()).message.toString())
        assertNotNull(app.top(EditProfileFragment::class.java))
        // The refused save must leave the session name at its default and keep the editor open.
        assertEquals("Player", SdkState.user!!.name)
    }

    @Test
    fun pickedPhotoIsPreviewedUploadedOnceAndBecomesTheSessionPhoto() {
        app.launch()
        // Opening the editor, closing it and opening it again from the same profile screen checks
        // that picking a photo after a reopen still uploads only once (photoVersion 1 below).
        openSettings()
        back()
        val screen = app.top(ProfileFragment::class.java)!!
        app.click(screen.binding.profileSettingsImageView)
        app.click(app.top(EditProfileFragment::class.java)!!.binding.changeProfilePictureTextView)
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)

        val image = Uri.parse("content://media/picked/1")
        // Writes a real 40 by 40 PNG with the JVM's ImageIO, so decoding in the app works on valid
        // data.
        val png = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(app.activity.contentResolver).registerInputStream(image, png.toByteArray().inputStream())
        // Delivers the picked image as the result of the picker launched above.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        // The upload is done when the session photo becomes a server URL under "/photos/".
        app.waitUntil { SdkState.user!!.photo?.contains("/photos/") == true }
        assertEquals("Your photo was updated.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, serverUser.photoVersion)
        assertNotNull(serverUser.photoBytes)
        // Fetches the photo from the URL the session now holds and compares it byte for byte with
        // what the server stored.
        val served = java.net.URL(SdkState.user!!.photo).readBytes()
        assertTrue(served.contentEquals(serverUser.photoBytes))
    }

    @Test
    fun aPickedFileThatIsNoImageIsNeitherShownNorUploaded() {
        app.launch()
        app.click(openSettings().binding.changeProfilePictureTextView)
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val file = Uri.parse("content://media/picked/2")
        shadowOf(app.activity.contentResolver).registerInputStream(file, "not an image".byteInputStream())
        // as on a device: data that is no image decodes to nothing
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        app.idle()
        assertNotNull(app.top(EditProfileFragment::class.java))
        // Zero uploads, and the editor still open, show that a file that fails to decode is
        // dropped before any network call.
        assertEquals(0, serverUser.photoVersion)
    }

    @Test
    fun deleteAsksFirstThenRemovesTheUserAndCloses() {
        app.launch()
        // Kept before the deletion because serverUser throws once the record is removed.
        val user = serverUser
        val screen = openSettings()
        app.click(screen.binding.deleteAccountTextView)
        assertEquals("Do you really want to delete your account? Your progress will be lost.", shadowOf(dialog()).message.toString())
        // Cancelling must leave the server record in place.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.idle()
        assertTrue(app.server.state.users.containsKey(user.id))

        app.click(screen.binding.deleteAccountTextView)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming deletes the user and then replaces the question with a second dialog, and the
        // wait covers both.
        app.waitUntil { !app.server.state.users.containsKey(user.id) && shadowOf(dialog()).message.toString() == "Your account was deleted." }
        // Acknowledging the "deleted" dialog finishes the activity.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun termsAndPrivacyOpenTheirPages() {
        app.launch()
        val screen = openSettings()
        app.click(screen.binding.termsTextView)
        // Each link is checked through the next activity the shadow recorded as started, which is
        // an ACTION_VIEW intent for the page URL.
        val terms = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://app.example/general-terms-and-conditions.pdf", terms.dataString)
        app.click(screen.binding.privacyTextView)
        assertEquals("https://app.example/privacy-policy.pdf", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    @Test
    fun notificationsShowBodyDateAndTheUnreadDotUntilRead() {
        app.launch()
        val list = openNotifications()
        // A fresh user has exactly one notification, the welcome message.
        assertEquals(1, list.adapter!!.itemCount)
        val welcome = row<NotificationItemBinding>(list, 0)
        assertEquals("Welcome to QuizBox! Answer questions, play and invite your friends.", welcome.notificationTextView.text.toString())
        assertEquals(View.VISIBLE, welcome.unreadDotImageView.visibility)
        // The expected text is rebuilt from the server's stored date, read as epoch milliseconds,
        // in the same pattern and default locale the row uses.
        val date = SimpleDateFormat("EEEE dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(serverUser.notifications[0].date.toLong()))
        assertEquals(date, welcome.dateTimeTextView.text.toString())

        back()
        // Reopening through the activity's notification icon, not the profile screen, still shows
        // the now read item, whose dot is invisible rather than gone.
        app.click(app.activity.findViewById(R.id.notificationImageView))
        app.waitUntil { app.top(NotificationsFragment::class.java)?.binding?.notificationsRecyclerView?.adapter != null }
        val read = row<NotificationItemBinding>(app.top(NotificationsFragment::class.java)!!.binding.notificationsRecyclerView, 0)
        assertEquals(View.INVISIBLE, read.unreadDotImageView.visibility)
    }

    @Test
    fun aNotificationWithoutADateIsListedWithoutOne() {
        app.launch()
        val list = openNotifications()
        (list.adapter as NotificationsAdapter).updateItems(listOf(Notification("Hello", null, null, null, null, "n-1", null, true, "welcome", null, "Hi")))
        val row = row<NotificationItemBinding>(list, 0)
        assertEquals("Hello", row.notificationTextView.text.toString())
        // An empty date text is expected instead of a crash or a placeholder.
        assertEquals("", row.dateTimeTextView.text.toString())
    }

    @Test
    fun friendsListsTheInvitedUsersAndInvitesMore() {
        app.launch()
        // The two friends are added after launch and refer to the session user, and the friends
        // screen fetches them only when it opens.
        synchronized(app.server.state) {
            listOf("Lea" to true, "Max" to false).forEach { (name, verified) ->
                val id = app.server.state.newId()
                app.server.state.users[id] = User(id, "friend-$id").apply { this.name = name; isVerified = verified; referredFrom = serverUser.id }
            }
        }
        app.click(openProfile().binding.friendsTextView)
        app.waitUntil { app.top(FriendsFragment::class.java)?.binding?.friendsRecyclerView?.adapter != null }
        val screen = app.top(FriendsFragment::class.java)!!
        val first = row<FriendItemBinding>(screen.binding.friendsRecyclerView, 0)
        val second = row<FriendItemBinding>(screen.binding.friendsRecyclerView, 1)
        // Rows are numbered from 1 in the order the friends were added; the verified badge is
        // visible for Lea and gone for Max.
        assertEquals(listOf("1", "Lea", View.VISIBLE), listOf(first.orderTextView.text.toString(), first.nameTextView.text.toString(), first.verifiedImageView.visibility))
        assertEquals(listOf("2", "Max", View.GONE), listOf(second.orderTextView.text.toString(), second.nameTextView.text.toString(), second.verifiedImageView.visibility))

        app.click(screen.binding.inviteButton)
        // The invite button switches to the activity's invite tab rather than opening a new
        // screen.
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.inviteFriendTabContainer).visibility)
    }

    @Test
    fun contactUsKeepsAnEmptyMessageAndSendsAWrittenOne() {
        app.launch()
        app.click(openProfile().binding.contactTextView)
        val screen = app.top(ContactUsFragment::class.java)!!
        assertEquals("Write us here or at support@quizbox.app", screen.binding.titleTextView.text.toString())
        // Sending with an empty field must neither close the screen nor store a message.
        app.click(screen.binding.sendButton)
        app.idle()
        assertNotNull(app.top(ContactUsFragment::class.java))
        assertTrue(serverUser.messages.isEmpty())

        screen.binding.contactEditText.setText("More history questions, please")
        app.click(screen.binding.sendButton)
        // A sent message closes the screen, and the server stores it along with the sender's id
        // line.
        app.waitUntil { app.top(ContactUsFragment::class.java) == null }
        assertTrue(serverUser.messages.single().contains("More history questions, please"))
        assertTrue(serverUser.messages.single().contains("id: ${serverUser.id}"))
    }

    @Test
    fun languageFromTheProfileIsSavedSentAndTheActivityRecreated() {
        app.launch()
        val activity = app.activity
        app.click(openProfile().binding.langCurrTextView)
        val screen = app.top(CurrencyLanguageFragment::class.java)!!
        // Opened from the profile, the language screen shows a back arrow.
        assertEquals(View.VISIBLE, screen.binding.backArrowImageView.visibility)
        try {
            app.click(screen.binding.secondLanguageTextView)
            app.click(screen.binding.forwardButton)
            // Choosing the second language and going on sends "ES" to the server, stores it in the
            // preferences, and switches the default and app locales to Spanish.
            app.waitUntil { serverUser.language == "ES" }
            assertEquals("ES", PopUpPreferences.language)
            assertEquals("es", Locale.getDefault().language)
            assertEquals("es", activity.applicationContext.resources.configuration.locales[0].language)
            // The activity is recreated to apply the language, so it is either destroyed already
            // or going through a configuration change.
            assertTrue(activity.isDestroyed || activity.isChangingConfigurations)
        } finally {
            // The default locale is global to the JVM, so it is reset even on failure to keep
            // later tests in English.
            Locale.setDefault(Locale.US)
        }
    }
}
