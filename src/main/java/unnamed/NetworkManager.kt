package unnamed

import com.syvalix.R
import com.syvalix.base.application.BaseApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the app. The server's address is the setting server_base_url, which
 * the system property syvalix.server overrides.
 */
object NetworkManager {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("syvalix.server") ?: BaseApplication.getInstance().getString(R.string.server_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            // answers on the main thread, as Retrofit does on Android
            .callbackExecutor { Dispatcher.post(it) }
            .build()
    }
}
