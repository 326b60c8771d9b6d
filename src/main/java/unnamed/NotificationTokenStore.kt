/*
 * A single shared instance writes the accepted push token into the "push" preferences file, under
 * the key "token".
 */
package unnamed

import android.content.Context
import com.syvalix.base.application.BaseApplication

/**
 * The push token the server has accepted.
 */
class NotificationTokenStore private constructor() {
    /**
     * Looked up on every access, so the application instance must exist before the first save.
     */
    private val prefs get() = BaseApplication.getInstance().getSharedPreferences("push", Context.MODE_PRIVATE)

    fun saveToken(token: String) {
        prefs.edit().putString("token", token).apply()
    }

    companion object {
        private val instance = NotificationTokenStore()

        fun getInstance(): NotificationTokenStore = instance
    }
}
