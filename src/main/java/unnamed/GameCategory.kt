package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A multiplayer game category and the games the user has left in it (triesDone, of triesTotal);
 * gameCode is what startGame takes.
 */
open class GameCategory(
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("triesDone") var triesDone: Int?,
    @SerializedName("triesTotal") var triesTotal: Int?,
    @SerializedName("categoryId") var categoryId: String?,
    @SerializedName("gameId") var gameId: String?,
    @SerializedName("gameCode") var gameCode: String?,
    @SerializedName("imageUrl") private var image: String?
) : Serializable, ListItem {

    var gamesLeft: Int?
        get() = triesDone
        set(value) {
            triesDone = value
        }

    fun categoryName(): String? = title

    fun imageUrl(): String? = image

    fun setCount(count: Int) {
        gamesLeft = count
    }
}

typealias QuizGameCategory = GameCategory
