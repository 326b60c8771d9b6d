package unnamed

import android.content.Context
import android.provider.Settings

object DeviceIdProvider {
    /**
     * This device's id for the server: the Android id, or one made once and kept.
     */
    fun getDeviceId(context: Context): String {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let { if (it.isNotEmpty()) return it }
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        return prefs.getString("id", null) ?: java.util.UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }
}
