package unnamed

import android.content.SharedPreferences

/**
 * Base that holds a SharedPreferences reference, which can be null.
 */
abstract class PreferencesBase {

    var preferences: SharedPreferences? = null
}
