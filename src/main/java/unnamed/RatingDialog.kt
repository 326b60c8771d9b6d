package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.syvalix.base.view.customviews.GivvyButton

/**
 * Istanziate a [RatingDialog] instance.
 * @constructor
 *
 * @param context The context used to inflate the dialog
 */
class RatingDialog(context: Context) : DialogBase() {

    /**
     * Istanziate a [RatingDialog] instance that logs the positive rating event,
     * runs [okayAction] on the positive button and only dismisses on the negative one.
     *
     * @param context The context used to inflate the dialog
     * @param okayAction the action run when the positive button is clicked
     */
    constructor(context: Context, okayAction: RatingDialog.() -> Unit) : this(context) {
        // The event is logged when the dialog is built through this constructor, before any button
        // is clicked.
        Analytics.logEvent(AnalyticsEvent.RATING_POSITIVE)
        onPositive {
            okayAction()
        }
        // The negative button only dismisses the dialog.
        onNegative(DialogDismissAction)
    }
    override val cancelable: Boolean = false

    /**
     * Return the view displaying the dialog to user.
     */
    override val dialogView: View by lazy {
        // Inflated with no parent. alertBuilder reads it in its initializer, so inflation happens
        // during construction, not on first display.
        LayoutInflater.from(context).inflate(com.syvalix.dialogs.R.layout.dialog_rating, null)
    }

    /** The underlying [DialogBase.builder] implementation */
    private val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(context).apply {
        // All property initializers run before the secondary constructor body, so the view exists
        // before the buttons are bound.
        setView(dialogView)
    }
    /**
     * Get the [AlertDialog.Builder] used to
     * "create" and "show" the alert
     */
    override fun builder(): AlertDialog.Builder = alertBuilder

    /** Return a reference to [com.syvalix.base.view.customviews.GivvyButton] dialog positive action button */
    val positiveButton: GivvyButton by lazy {
        // Looked up on first access, so it requires dialog_rating to contain btn_positive.
        dialogView.findViewById<GivvyButton>(com.syvalix.dialogs.R.id.btn_positive)
    }

    /** Return a reference to [com.syvalix.base.view.customviews.GivvyButton] dialog negative action button */
    val negativeButton: GivvyButton by lazy {
        dialogView.findViewById<GivvyButton>(com.syvalix.dialogs.R.id.btn_negative)
    }

    /**
     * Set a callback invoked when user click the
     * positive button, after which the dialog is dismissed.
     *
     * @param action the click callback.
     */
    fun onPositive(action: () -> Unit) =
        bindClick(positiveButton, action)

    /**
     * Set a callback invoked when user click the
     * negative button, after which the dialog is dismissed.
     *
     * @param action the click callback.
     */
    fun onNegative(action: () -> Unit) =
        bindClick(negativeButton, action)

    /**
     * Replaces any earlier click listener on the view, so only the last action bound to a button
     * runs.
     */
    fun bindClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener { _ ->
            action?.invoke()
            // Dismisses after the action, including when action is null. Nothing is dismissed if
            // dialog() returns null.
            this.dialog()?.dismiss()
        }
    }

}
