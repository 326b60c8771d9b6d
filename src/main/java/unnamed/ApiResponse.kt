package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: the payload in data, or the reason in error.
 */
class ApiResponse<T>(
    @SerializedName("data") val data: T?,
    @SerializedName("error") val error: String?
)
