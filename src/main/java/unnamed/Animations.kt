/*
 * Pulses a view without end, scaling both axes from 1 to 1.15 and back every 1.2 s; the animator
 * is not returned, so nothing here stops it.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

object Animations {
    fun animateBtnZoomInZoomOutInfinite(view: View) {
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f, 1f)
        ).apply {
            duration = 1200
            repeatCount = ObjectAnimator.INFINITE
        }.start()
    }
}
