/*
 * Shows a non-cancelable feedback dialog whose inflated view is handed to BaseDialog through
 * getBuilder. The secondary constructor logs an analytics event and wires both buttons. On send,
 * an empty message shakes the input. Otherwise the text goes to ProfileViewModel when the context
 * is a DefaultActivity, then the caller's action runs and the dialog closes. The constructor gives
 * the cancel button an empty action, so that button just dismisses.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.syvalix.base.view.customviews.GivvyButton
import com.syvalix.base.view.customviews.GivvyEditText
import com.syvalix.profile.viewModel.ProfileViewModel
import com.syvalix.shared.view.DefaultActivity

class FeedbackDialog(context: Context) : BaseDialog() {

    override var cancelable: Boolean = false
    override fun isCancelable(): Boolean = cancelable

    val dialogView : View by lazy { LayoutInflater.from(context).inflate(R.layout.rating_dialog_feedback_layout, null) }
    /**
     * Reading dialogView here forces the lazy inflation while the object is being constructed, so
     * the builder always holds the inflated view.
     */
    private val builder = AlertDialog.Builder(context)
            .setView(dialogView)


    override fun getBuilder(): AlertDialog.Builder = builder

    val messageInput: GivvyEditText by lazy {
        dialogView.findViewById<GivvyEditText>(R.id.rating_dialog_feedback_message_input)
    }

    val sendButton : GivvyButton by lazy {
        dialogView.findViewById<GivvyButton>(R.id.rating_dialog_send)
    }

    val cancelButton : GivvyButton by lazy {
        dialogView.findViewById<GivvyButton>(R.id.rating_dialog_cancel)
    }

    constructor(context: Context, okayAction: (FeedbackDialog) -> Unit) : this(context) {
        Analytics.logEvent(AnalyticsEvent.RATING_POSITIVE)

        sendButton.setOnClickListener {
            val messageText = messageInput.text
            if (messageText.isNullOrEmpty()) {
                ViewUtils.shake(messageInput)
            } else {
                // Other contexts skip sending but still run okayAction and dismiss. The send
                // result is observed asynchronously and does not keep the dialog open.
                if (context is DefaultActivity) {
                    val profileVm = ViewModelProviders.of(context).get(ProfileViewModel::class.java)
                    profileVm.sendFeedback(messageInput.text.toString()).observe(
                            context,
                            { response ->  }.ob()
                    )
                }

                okayAction(this)
                dialog?.dismiss()
            }
        }

        setSubmitAction {  }
    }

    fun setSubmitAction(u: () -> Unit) {
        cancelButton.setClickAction(u)
    }

    /**
     * Runs the optional action first, then dismisses the dialog if one exists.
     */
    fun View.setClickAction(b: (() -> Unit)?) {
        setOnClickListener {
            b?.invoke()
            this@FeedbackDialog.dialog?.dismiss()
        }
    }
}
