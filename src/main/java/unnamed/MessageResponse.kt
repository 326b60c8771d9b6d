/*
 * Holds a server reply's optional message text; ClaimResult names this type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MessageResponse(@SerializedName("message") val message: String? = null)

typealias ClaimResult = MessageResponse
