package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.pollfish.internal.d3

/**
 * Task for showing the [d3] as a full-screen content view of its activity.
 *
 * @property [view] the [d3] which should be shown
 */
class ShowWidgetTask(
    val view: d3
) : () -> Unit {

    override fun invoke() {
        try {
            // A view can have only one parent, and addContentView throws if it is still attached
            // elsewhere, so it is detached first.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            // Kept in its own try so that a failed child removal is only logged and the view is
            // still shown.
            try {
                view.d_3?.let {
                    view.removeView(it)
                }
            } catch (e: Exception) {
                view.a.log(LogLevel.WARNING, LogEvent.Messages.ImageRemovalError(e))
            }
            view.a()
            (view.context as Activity).addContentView(
                view,
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    with (view.c) {
                        // Side-positioned widgets are pushed down by twice their margin
                        if (position == WidgetPosition.MIDDLE_RIGHT || position == WidgetPosition.MIDDLE_LEFT) {
                            setMargins(0, MarginCalculator.dpToPx(view, margin * 2), 0, 0)
                        }
                    }
                }
            )
            view.requestFocus()
            view.requestLayout()
            view.bringToFront()
        } catch (e: Exception) {
            // Any failure, including a context that is not an Activity, is logged here and never
            // rethrown.
            view.a.logError(LogEvent.Messages.ShowError(e))
        }
    }

}
