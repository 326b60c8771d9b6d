package unnamed

import android.app.AlertDialog
import android.content.Context
import com.syvalix.R

object DialogHelper {
    /**
     * Offers the offers screen: the positive button runs onConfirm. Nothing shows without a
     * context.
     */
    fun showDialog(context: Context?, onConfirm: () -> Unit) {
        context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.offers_prompt)
            .setPositiveButton(R.string.open_offers) { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Tells what the surveys are; onDismiss runs when it closes.
     */
    fun showSurveyDescription(context: Context?, onDismiss: () -> Unit) {
        context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.survey_description)
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
