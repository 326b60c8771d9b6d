package unnamed

import android.os.Build

/**
 * Utility class to distinguish the Android Code Version.
 * In this case Marshmallow.
 */
object AndroidVersionUtils {

    /**
     * This function returns true if the Android Version of the current device is Marshmallow.
     */
    fun isAndroidMarshmallow(): Boolean {
        // This is an exact match, so it is true only on API 23 and false on later versions too.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M
    }
}
