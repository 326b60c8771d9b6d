package unnamed

import android.app.AlertDialog
import com.syvalix.R
import com.syvalix.shared.view.DefaultActivity

object InfoPopUp {
    /**
     * Shows the user's info message; onShown runs once it is on screen.
     */
    fun showInfoPopUp(activity: DefaultActivity, onShown: () -> Unit) {
        val message = SdkState.user?.infoPopUpMessage ?: return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .show()
        onShown()
    }
}
