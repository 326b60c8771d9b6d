/*
 * Gson request body that carries the app version string to compare.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VersionCheckRequest(@SerializedName("version") val version: String)
