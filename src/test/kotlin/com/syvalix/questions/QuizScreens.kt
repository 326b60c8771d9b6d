package com.syvalix.questions

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.AppLauncher
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.google.gson.JsonObject
import stub.server.ApiFailure
import stub.server.ServerEvents
import stub.server.StubServer
import stub.server.User
import unnamed.AdManager
import unnamed.GameStateNotifier
import unnamed.RewardManager
import java.time.Duration
import java.util.UUID

/**
 * What the Questions and Multiplayer tests share: a user seeded on the server stand-in, the tab
 * screens, list rows, dialogs and the clock.
 */
class QuizScreens(val app: AppLauncher = AppLauncher()) {
    val state get() = app.server.state

    /** Logs in as a new user whose server state the block sets first. */
    fun launch(seed: User.() -> Unit = {}): User {
        val deviceId = UUID.randomUUID().toString()
        val user = synchronized(state) {
            User(state.newId(), deviceId).also { state.users[it.id] = it; ServerEvents.userCreated(state, it); it.seed() }
        }
        forgetFormerScreens()
        app.launch(deviceId = deviceId)
        return user
    }

    /** Screens of activities that former tests left open still listen (static registries): forget them. */
    private fun forgetFormerScreens() =
        listOf(AdManager::class.java to "listeners", RewardManager::class.java to "listeners", GameStateNotifier::class.java to "observers")
            .forEach { (type, name) -> registry(type, name).clear() }

    /** A static registry of listening screens. */
    fun registry(type: Class<*>, name: String = "listeners") = type.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableList<*>

    /** Screens of a former test would still hear the ads and rewards (static registries). */
    fun close() {
        runCatching { app.controller }.getOrNull()?.pause()?.stop()?.destroy()
    }

    fun <T : Fragment> tab(navHostId: Int): T {
        @Suppress("UNCHECKED_CAST")
        return (app.activity.supportFragmentManager.findFragmentById(navHostId) as NavHostFragment).childFragmentManager.fragments.first() as T
    }

    /** Lays the list out (the test window has no real size) and returns its row at the position. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    fun adPositions(list: RecyclerView) = list.adapter!!.let { adapter -> (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 } }

    fun string(id: Int) = app.activity.getString(id)

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    fun message() = shadowOf(dialog()).message.toString()

    fun awaitDialog(id: Int) = app.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { message() } == string(id) }

    fun confirm() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    /** The server stand-in answers the next call of the path with an error, as a lost connection would end it. */
    fun failNext(path: String) {
        @Suppress("UNCHECKED_CAST")
        val routes = StubServer::class.java.getDeclaredField("posts").apply { isAccessible = true }.get(app.server) as MutableMap<String, (JsonObject) -> Any?>
        val route = routes.getValue(path)
        routes[path] = { routes[path] = route; throw ApiFailure("The connection was lost") }
    }

    fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun background(view: View) = view.background?.let { shadowOf(it).createdFromResId }
}
