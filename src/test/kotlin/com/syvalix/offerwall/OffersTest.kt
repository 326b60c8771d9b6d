/*
 * Checks the offers screen and the surveys list under Robolectric: which rows show, which walls
 * they open, and how a survey wall's outcome reaches SurveyManager's observers. Rows are read
 * after measuring and laying out the RecyclerView at a fixed size, so that it has child views to
 * inspect. Walls are built from the Intent the app started, using Robolectric's activity
 * controller. The server's config and the user's flags are set before launch to choose which
 * offers show, and the config is restored in a finally block because it is changed in place.
 */
package com.syvalix.offerwall

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvalix.AppLauncher
import com.syvalix.R
import com.syvalix.offerwall.view.OffersXpFragment
import com.syvalix.offerwall.view.offerwalls.SurveysListFragment
import com.veldavex.sdk.ui.activity.VeldaVexWallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.android.controller.ActivityController
import stub.sdk.SdkWallActivity
import stub.server.SurveyOption
import stub.server.User
import unnamed.Preferences
import unnamed.SurveyManager
import unnamed.SurveyObserver

@RunWith(RobolectricTestRunner::class)
class OffersTest {
    private val app = AppLauncher()

    /**
     * app.idle lets pending work finish first. The 1080 by 5000 layout is tall enough for these
     * short lists to bind every row, and childCount counts bound rows, not adapter items.
     */
    private fun rows(list: RecyclerView): List<View> {
        app.idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows without the view, such as the header, are dropped, so only rows that have it are
     * listed.
     */
    private fun texts(rows: List<View>, id: Int) = rows.mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    private fun openOffers(): OffersXpFragment {
        app.click(app.activity.findViewById(R.id.noteImageView))
        return app.top(OffersXpFragment::class.java)!!
    }

    private fun openSurveys(offers: OffersXpFragment = openOffers()): SurveysListFragment {
        // Row 0 is the header and row 1 is the surveys row.
        app.click(rows(offers.binding.offersRecyclerView)[1])
        return app.top(SurveysListFragment::class.java)!!
    }

    /** Opens the wall the app just asked for, as Android would. */
    private fun startedWall(): ActivityController<SdkWallActivity> {
        // nextStartedActivity takes the intent the application recorded as started, which is
        // checked to target SdkWallActivity before the wall is built from it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SdkWallActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SdkWallActivity::class.java, intent).setup()
    }

    /** Taps a button of the wall, which then closes. */
    private fun tap(wall: ActivityController<SdkWallActivity>, button: Int) {
        // The wall must finish itself on the tap, and the controller then takes it through the
        // rest of its lifecycle.
        app.click(wall.get().findViewById(button))
        assertTrue(wall.get().isFinishing)
        wall.pause().stop().destroy()
    }

    @Test
    fun offersScreenShowsTheHeaderAndTheOffersAndOpensTheirWalls() {
        app.launch()
        val offers = rows(openOffers().binding.offersRecyclerView)
        assertNotNull(offers[0].findViewById(R.id.image))
        assertEquals(listOf("Surveys", "Tapjoy offers", "VeldaVex offers"), texts(offers, R.id.titleTextView))

        // After the header, row 1 is surveys and rows 2 and 3 are the two walls. Row 2 opens the
        // stub wall with its name in the "wall" extra.
        app.click(offers[2].findViewById(R.id.acceptButton))
        assertEquals("Tapjoy", startedWall().get().intent.getStringExtra("wall"))
        app.click(offers[3])
        // This wall is started from the activity, so its intent is read from the activity's
        // shadow.
        assertEquals(VeldaVexWallActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
        app.click(offers[1])
        assertNotNull(app.top(SurveysListFragment::class.java))
    }

    @Test
    fun surveysListShowsTheProvidersAndTheirWallsReachSurveyManager() {
        app.launch()
        app.waitUntil { SurveyManager.surveyVisible }
        // Clears the flag so that the description dialog shows on this first opening.
        Preferences.setDescriptionShown(false)
        val events = mutableListOf<String>()
        SurveyManager.addObserver(object : SurveyObserver {
            override fun onHidden() { events += "hidden" }
            override fun onShown() { events += "shown" }
            override fun onClosed() { events += "closed" }
            override fun onCompleted() { events += "completed" }
        })

        val list = openSurveys().binding.surveysRecyclerView
        assertEquals(app.activity.getString(R.string.survey_description), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(2, (list.layoutManager as StaggeredGridLayoutManager).spanCount)
        var tiles = rows(list)
        assertEquals(listOf("Pollfish", "TheoremReach", "TapResearch", "BitLabs"), texts(tiles, R.id.title))
        assertEquals(listOf("50 XP", "40 XP", "60 XP", "30 XP"), texts(tiles, R.id.creditsTextView))
        // drop(1) skips the first child, which has no title, leaving the four provider tiles.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE), tiles.drop(1).map { it.findViewById<View>(R.id.hot).visibility })

        // tiles[1] is the first provider tile, and its call-to-action starts the wall.
        app.click(tiles[1].findViewById(R.id.cta))
        val wall = startedWall()
        assertEquals(true, SurveyManager.surveyOpen)
        // Completing adds hidden, completed and closed, in that order, after the earlier shown.
        tap(wall, SdkWallActivity.BUTTON_COMPLETE)
        assertEquals(false, SurveyManager.surveyOpen)
        assertEquals(listOf("shown", "hidden", "completed", "closed"), events)
        tiles = rows(list)
        // The provider whose survey was completed is no longer listed.
        assertEquals(listOf("TheoremReach", "TapResearch", "BitLabs"), texts(tiles, R.id.title))

        app.click(tiles[1])
        events.clear()
        // Closing without completing reports only closed.
        tap(startedWall(), SdkWallActivity.BUTTON_CLOSE)
        assertEquals(listOf("closed"), events)

        // the description shows the first time only
        ShadowAlertDialog.reset()
        // Back returns to the offers screen, so the surveys list is opened a second time.
        app.activity.onBackPressed()
        openSurveys(app.top(OffersXpFragment::class.java)!!)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun creditsFromTheServerReachTheToolbar() {
        // The user holds 120 credits on the server before launch, and the toolbar balance must
        // show them once they are loaded.
        val user = User("credits-user", "credits-device").apply { credits = 120 }
        synchronized(app.server.state) { app.server.state.users[user.id] = user }
        app.launch(deviceId = "credits-device")
        app.waitUntil { app.activity.findViewById<TextView>(R.id.balanceTextView).text.toString() == "120" }
    }

    @Test
    fun theConfigAndTheUsersFlagsDecideWhichOffersShow() {
        val state = app.server.state
        synchronized(state) {
            // One wall is switched off, one survey provider is removed, and two per-user flags are
            // cleared, all before launch.
            state.config.canUseTapjoy = false
            state.config.surveysOptionsMap.remove("bitLabs")
            state.users["flags-user"] = User("flags-user", "flags-device").apply {
                canWatchMorePollfishSuryveys = false
                canMakeMoreTheoremReactSurveys = false
            }
        }
        try {
            app.launch(deviceId = "flags-device")
            assertEquals(listOf("Surveys", "VeldaVex offers"), texts(rows(openOffers().binding.offersRecyclerView), R.id.titleTextView))
            val tiles = rows(openSurveys(app.top(OffersXpFragment::class.java)!!).binding.surveysRecyclerView)
            assertEquals(listOf("TapResearch"), texts(tiles, R.id.title))
            // Two children: the header and the one remaining provider tile.
            assertTrue(tiles.size == 2)
        } finally {
            synchronized(state) {
                state.config.canUseTapjoy = true
                // Puts back what the try changed, because the stub state's config is shared
                // through app.server.
                state.config.surveysOptionsMap["bitLabs"] = SurveyOption("BitLabs", 30, false)
            }
        }
    }
}
