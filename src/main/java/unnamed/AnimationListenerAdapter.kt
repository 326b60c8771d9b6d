/*
 * Two short view effects for an activity: a floating XP label and a horizontal shake. The label is
 * added to the content root and removed once its fade ends. SimpleAnimatorListener lets that
 * removal override onAnimationEnd alone.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.syvalix.R

object AnimationListenerAdapter {
    /**
     * An Animator listener whose callbacks do nothing unless overridden.
     */
    open class SimpleAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Floats "+N XP" up over the screen and fades it out.
     */
    fun showExperienceIncrease(experience: Int, activity: Activity) {
        // Without a content root nothing is shown.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val label = TextView(activity).apply {
            text = activity.getString(R.string.xp_increase, experience)
            textSize = 28f
            setTextColor(activity.resources.getColor(R.color.green, null))
        }
        content.addView(label, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The label rises 200 px and fades to fully transparent over 1.5 s.
        label.animate().translationYBy(-200f).alpha(0f).setDuration(1500)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // Removing the label at the end keeps repeated calls from leaving spent labels
                    // in the layout.
                    content.removeView(label)
                }
            }).start()
    }

    /**
     * Shakes the views to draw the eye to them.
     */
    fun animateViews(durationMs: Int, vararg views: View) {
        views.forEach {
            // The offsets in px end at 0, so each view settles back where it began; every view
            // gets its own animator with the same duration.
            ObjectAnimator.ofFloat(it, View.TRANSLATION_X, 0f, 20f, -20f, 10f, -10f, 0f)
                .setDuration(durationMs.toLong()).start()
        }
    }
}
