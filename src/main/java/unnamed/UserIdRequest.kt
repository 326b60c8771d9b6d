/*
 * Gson request body that carries only the user's id, under "userId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserIdRequest(@SerializedName("userId") private val userId: String)
