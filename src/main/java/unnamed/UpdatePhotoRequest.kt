package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The new photo as a base64 JPEG.
 */
data class UpdatePhotoRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("photo") private val photo: String
)
