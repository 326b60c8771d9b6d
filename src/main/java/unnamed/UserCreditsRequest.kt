/*
 * Carries a user id that Gson serializes under the key userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserCreditsRequest(
        @SerializedName("userId")val userId : String
) {
}
