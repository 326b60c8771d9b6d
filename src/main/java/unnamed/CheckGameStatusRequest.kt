/*
 * Request body asking for a game's status by its id alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckGameStatusRequest(@SerializedName("gameId") private val gameId: String)
