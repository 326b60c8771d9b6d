/*
 * Request body pairing the user's id with a category.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CategoryRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("category") private val category: String
)
