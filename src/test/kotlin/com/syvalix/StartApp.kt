package com.syvalix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowView
import java.io.File

/**
 * The start command's launcher (not part of the test suite): starts the server stand-in, launches
 * DefaultActivity as Android would, waits for the login, then prints the texts of the visible views
 * and, when Robolectric draws for real (-Drobolectric.graphicsMode=NATIVE), saves a screenshot to
 * app/target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = AppLauncher().launch()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("Server stand-in at ${TestServer.server.baseUrl}; visible texts:")
        printTexts(root)
        if (!ShadowView.useRealGraphics()) return
        try {
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: app/target/start-screen.png")
        } catch (e: Throwable) {
            println("No screenshot on this machine: $e")
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
