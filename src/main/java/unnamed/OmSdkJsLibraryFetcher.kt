/*
 * Loads the OM SDK JavaScript library text. It first reads a copy in the app's files directory,
 * named after the URL's last path segment. Otherwise it asks controller.omSdkLoader, writes a
 * successful download to that file and returns it. Any other result is logged and gives null.
 */
package unnamed

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.File
import kotlinx.coroutines.withContext

internal class OmSdkJsLibraryFetcher(private val url: String, private val controller: DefaultOpenMeasurementController, private val context: Context) {

    suspend fun fetch() : String? {
        // The library is cached under the last path segment of its URL
        val libraryName = url.substringAfterLast("/")
        val contents = withContext(controller.dispatcher) {
            File(context.filesDir, libraryName)
        }
        if (contents.exists()) {
            return contents.readText()
        }

        // Every result other than NetworkResult.Success leads to the log line and null.
        when (val result = controller.omSdkLoader.fetch(url)) {
            is NetworkResult.Success -> {
                val data = result.value
                withContext(controller.dispatcher) {
                    File(context.filesDir, libraryName).writeText(data)
                }

                return data
            }
            else -> {
                HyprMXLog.e("Error with network call to fetch OM SDK js library. $url")
            }
        }
        return null
    }
}
