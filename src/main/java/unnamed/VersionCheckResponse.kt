package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Whether the server is in maintenance, and whether this version is too old to log in.
 */
data class VersionCheckResponse(
    @SerializedName("isMaintenance") val isMaintenance: Boolean,
    @SerializedName("needsUpdate") val needsUpdate: Boolean
)
