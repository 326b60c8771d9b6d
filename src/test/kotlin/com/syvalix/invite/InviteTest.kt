package com.syvalix.invite

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.AppLauncher
import com.syvalix.R
import com.syvalix.databinding.LadderStepCellBinding
import com.syvalix.invite.view.FriendLadderFragment
import com.syvalix.invite.view.InviteFriendsFragment
import com.syvalix.offerwall.viewModel.OfferwallViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stub.server.User
import unnamed.LadderData
import unnamed.MessageResponse
import unnamed.Resource
import unnamed.SdkState

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val app = AppLauncher()

    private val serverUser get() = app.server.state.users.getValue(SdkState.user!!.id!!)

    /**
     * Depth-first: when a fragment is not an added match, its child fragments are searched, so
     * screens nested inside hosts are found too.
     */
    private fun <T : Fragment> find(type: Class<T>, fm: FragmentManager = app.activity.supportFragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it) && it.isAdded) type.cast(it) else find(type, it.childFragmentManager) }

    /** Users of the server that joined with the inviter's link. */
    private fun seedFriends(inviter: User, count: Int) = synchronized(app.server.state) {
        // Each friend gets a fresh id and has referredFrom set to the inviter, which is what the
        // ladder's friend count reflects. Names are numbered from 0.
        repeat(count) { i -> app.server.state.newId().let { id -> app.server.state.users[id] = User(id, "friend-$id").apply { name = "Friend $i"; referredFrom = inviter.id } } }
    }

    /**
     * Adds a site user whose username is its e-mail, and returns that user.
     */
    private fun seedSiteAccount(email: String, password: String, verified: Boolean = true) = synchronized(app.server.state) {
        User(app.server.state.newId(), "web-$email").apply { this.email = email; username = email; this.password = password; isVerified = verified }
            .also { app.server.state.users[it.id] = it }
    }

    @Test
    fun inviteTabShowsTheTermsCopiesSharesAndOpensTheLadder() {
        val activity = app.launch()
        activity.selectInviteFriendsTab()
        app.idle()
        // find also searches child fragment managers, where the tab's screen may sit.
        val screen = find(InviteFriendsFragment::class.java)!!
        assertEquals(
            "Share your link with your friends. The friend ladder gives you up to 1200 XP, and every friend who joins with your link gets 20 XP.",
            screen.binding.descriptionTextView.text.toString()
        )
        // The copied text and the shared text must both equal this link.
        val link = SdkState.user!!.referralLink!!

        app.click(screen.binding.copyLinkButton)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())

        app.click(screen.binding.shareButton)
        // nextStartedActivity returns the intent Robolectric recorded; sharing wraps a SEND intent
        // inside a chooser.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))

        app.click(screen.binding.friendLadderButton)
        // top looks only at the activity's own fragment manager, so the ladder must open there.
        assertNotNull(app.top(FriendLadderFragment::class.java))
    }

    private fun openLadder(): FriendLadderFragment {
        app.activity.getFragmentNavigator().navigate(R.id.inviteFriendsLadderFragment, true)
        // Waiting for the adapter, and not just the fragment, lets callers read item counts and
        // cells at once.
        app.waitUntil { app.top(FriendLadderFragment::class.java)?.binding?.ladderRecycler?.adapter != null }
        return app.top(FriendLadderFragment::class.java)!!
    }

    /** A cell of the ladder bound to the step with this number (the ladder lists its top step first). */
    private fun cell(screen: FriendLadderFragment, stepNumber: Int): LadderStepCellBinding {
        val recycler = screen.binding.ladderRecycler
        val adapter = recycler.adapter!!
        // The top step is listed first, so step n sits at position itemCount-1-n. With 5 items,
        // step 1 is at position 3.
        val position = adapter.itemCount - 1 - stepNumber
        // The holder is created and bound by hand, so the cell can be read even if it is not laid
        // out.
        val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position))
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
        return androidx.databinding.DataBindingUtil.getBinding(holder.itemView)!!
    }

    @Test
    fun ladderShowsTheStepsClaimsAReachedStepAndTellsTheFriendCount() {
        app.launch()
        // The friend is seeded before openLadder, so the ladder loads with a count of one.
        seedFriends(serverUser, 1)
        val screen = openLadder()
        assertEquals(5, screen.binding.ladderRecycler.adapter!!.itemCount)
        assertEquals("1", screen.binding.numberOfFriends.text.toString())
        val first = cell(screen, 1)
        assertEquals("50 XP", first.stepRewardTextView.text.toString())
        assertEquals("1", first.numberOfFriendsTextView.text.toString())
        // One friend meets step 1 here, so its collect label shows.
        assertEquals(android.view.View.VISIBLE, first.collectTextView.visibility)

        // Step 2 is not reached, so tapping it must leave the server's claimedSteps empty.
        app.click(cell(screen, 2).holderView)
        app.idle()
        assertTrue(serverUser.claimedSteps.isEmpty())

        app.click(first.holderView)
        // Claiming step 1 records it on the server and credits 50 XP, which the app's user and its
        // XP label then show.
        app.waitUntil { serverUser.claimedSteps == setOf(1) }
        app.waitUntil { SdkState.user!!.currentXp == 50 }
        // cell binds the step again, so the label reflects the claim.
        assertEquals("Claimed", cell(screen, 1).stepRewardTextView.text.toString())
        assertEquals("50 XP", app.activity.findViewById<android.widget.TextView>(R.id.xpTextView).text.toString())

        app.click(screen.binding.numberOfFriends)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("You have invited 1 friends so far.", shadowOf(dialog).message.toString())
    }

    @Test
    fun theLaddersObserversDoNotStackUpWhenItsViewIsRebuilt() {
        app.launch()
        val screen = openLadder()
        // Observers are counted before the profile opens over the ladder and again after popping
        // back rebuilds its view.
        val observers = (screen.lifecycle as LifecycleRegistry).observerCount
        app.activity.getFragmentNavigator().openProfile(R.id.nav_container, true)
        app.idle()
        app.activity.supportFragmentManager.popBackStack()
        app.waitUntil { screen.view != null && screen.binding.ladderRecycler.adapter != null }
        // An equal count means a rebuilt view's observers take the former ones' place instead of
        // piling up.
        assertEquals(observers, (screen.lifecycle as LifecycleRegistry).observerCount)
    }

    /** The request's outcome: its data, or its error's message. */
    private fun <T> outcome(request: LiveData<Resource<T>>): Any? {
        var result: Resource<T>? = null
        // observeForever needs no lifecycle owner; waitUntil runs the main looper until a result
        // other than Loading arrives.
        request.observeForever { result = it }
        app.waitUntil { result !is Resource.Loading<*> && result != null }
        // A Success yields its data; any other result is taken as an Error and yields its API
        // message, so callers compare strings.
        return (result as? Resource.Success<T>)?.data ?: (result as Resource.Error<T>).apiError.message
    }

    @Test
    fun ladderClaimsOnlyReachedStepsAndEachOnce() {
        app.launch()
        val user = serverUser
        val ladder = ViewModelProvider(app.activity).get(OfferwallViewModel::class.java)
        seedFriends(user, 2)
        // Two friends fall short of step 2, so the claim returns a refusal message.
        assertEquals("Invite more friends to claim this step", outcome(ladder.claimReferralReward(2)))
        seedFriends(user, 1)
        // A third friend reaches step 2; the first claim succeeds and a repeat is refused.
        assertTrue(outcome(ladder.claimReferralReward(2)) is MessageResponse)
        assertEquals("This step was already claimed", outcome(ladder.claimReferralReward(2)))
        // All 150 XP comes from the single successful step 2 claim in this test.
        assertEquals(150, user.currentXp)
        val status = outcome(ladder.getReferralLadderForUser()) as LadderData
        assertEquals(3, status.getInvitedFriendsCount())
        assertEquals(2, status.getCurrentStep())
        // After step 2 is claimed with three friends, the ladder reports step 2 as current, and
        // only the last of its four reward steps is claimable.
        assertEquals(listOf(false, false, false, true), status.getRewardSteps()!!.map { it.isClaimable() })
    }
}
