package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An empty categoryName asks for more answers in general, a name for one more in that category.
 */
data class CategoryDetailsRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("categoryName") private val categoryName: String
)
