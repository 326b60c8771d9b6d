/*
 * Empty static callback bodies that Java code can call by passing in a listener instance; each one
 * ignores its arguments and does nothing.
 */
package unnamed

import com.mopub.common.CESettingsCacheService
import com.mopub.mobileads.CreativeExperienceSettings

// Default bodies of the CESettingsCacheListener callbacks.
class CESettingsCacheListenerDefaults {

    companion object {
        @JvmStatic
        fun onSettingsReceived(instance: CESettingsCacheService.CESettingsCacheListener?, settings: CreativeExperienceSettings?) {}

        @JvmStatic
        fun onHashReceived(instance: CESettingsCacheService.CESettingsCacheListener?, hash: String) {}
    }
}
