/*
 * Builds a non-cancelable dialog from the video reward layout with the Material no-action-bar
 * theme and hands the builder to BaseDialog through getBuilder. Reading dialogView for the builder
 * forces inflation during construction.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

class VideoRewardDialog(context: Context) : BaseDialog() {

    override var cancelable: Boolean = false
    override fun isCancelable(): Boolean = cancelable

    val dialogView : View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_video_reward, null) }
    private val builder = AlertDialog.Builder(context, android.R.style.Theme_Material_NoActionBar).setView(dialogView)

    override fun getBuilder(): AlertDialog.Builder = builder
}
