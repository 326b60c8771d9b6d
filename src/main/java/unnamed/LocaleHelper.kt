package unnamed

import android.content.Context
import java.util.Locale

/**
 * Switches the app's language: the default locale and the configuration of the app's resources.
 */
object LocaleHelper {
    fun setLocale(context: Context, language: String) {
        val locale = Locale(language.lowercase())
        Locale.setDefault(locale)
        val resources = context.applicationContext.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
