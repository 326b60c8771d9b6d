/*
 * Request body for pairing a user with a different account. Gson reads the private fields by
 * reflection and writes each one under its SerializedName key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PairUserWithDiffAccountRequest(
    @SerializedName("userId")
    private val userId: String,
    @SerializedName("newUsername")
    private val newUsername: String,
    @SerializedName("newUserPassword")
    private val newUserPassword: String,
    @SerializedName("isAutomaticPair")
    private val isAutomaticPair: Boolean
)
