package unnamed

import android.animation.ObjectAnimator
import android.view.View

object ViewAnimations {
    /**
     * Grows the chosen option and returns the one chosen before to its size.
     */
    fun animateSelection(selected: View, previous: View?) {
        selected.isSelected = true
        selected.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200).start()
        previous?.let {
            it.isSelected = false
            it.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        }
    }

    fun shakeView(view: View) {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            .setDuration(500).start()
    }

    /**
     * A pulse that repeats until the returned animator is ended.
     */
    fun animate(durationMs: Long, view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.6f, 1f).apply {
            duration = durationMs
            repeatCount = ObjectAnimator.INFINITE
        }.also { it.start() }
    }
}
