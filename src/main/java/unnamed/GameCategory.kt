package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A multiplayer game category and the games the user has left in it.
 */
open class GameCategory(
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("triesDone") var triesDone: Int?,
    @SerializedName("triesTotal") var triesTotal: Int?
) : Serializable
