/*
 * Gson request body for changing a user's name, address, email and telephone, any of which may be
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangeUserFieldsRequest(
    @SerializedName("userId") private val userId: String,
    @SerializedName("name") private val name: String?,
    @SerializedName("adress") private val address: String?,
    @SerializedName("email") private val email: String?,
    @SerializedName("telephone") private val telephone: String?
)
