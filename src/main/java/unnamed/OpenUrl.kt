package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the address in the browser.
 */
fun openUrl(url: String, context: Context?) {
    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
