/*
 * Clears the SDK cache when the distributor id or user id differs from the pair stored in private
 * preferences, then stores the new pair. On first use both stored ids are null, so the cache is
 * cleared once.
 */
package unnamed

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog

suspend fun SdkController.deleteCacheIfIdChangedCoroutine(distributorId: String, userId: String) {
    val applicationContext = environment.context
    val prefs = applicationContext.getSharedPreferences("hyprmx_prefs_internal", Context.MODE_PRIVATE)

    val cachedDistributorId = prefs.getString("distributor_id", null)
    val cachedUserId = prefs.getString("user_id", null)

    if (distributorId != cachedDistributorId || userId != cachedUserId) {
        HyprMXLog.d("Clearing cache because distributor id or user id was changed.")
        val cacheManager = environment.cacheManager
        cacheManager.clearCache()

        prefs.edit().putString("distributor_id", distributorId).putString("user_id", userId).apply()
    }
}
