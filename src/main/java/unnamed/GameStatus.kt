/*
 * Serializable snapshot of one quiz match between two users, mapped field by field from JSON by
 * Gson. It carries the match id and state flags, the shared question list, each side's answers,
 * id, photo, rating, time and username, the winner, and nested profile objects for both users.
 * Every field is nullable and starts null, so any key the JSON omits stays null and readers must
 * handle that. Outside code can only read the public properties; some fields have no public getter
 * at all. toString, equals and hashCode all cover all 28 fields in the same order.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance throws NotSerializableException unless every non-null nested
 * object it reaches, the list instances, Question, GameUser and UserProfile included, is itself
 * serializable.
 */
class GameStatus : Serializable {
    /**
     * Private with no accessor: category, the three date fields, withComputer, lastComputerTurn,
     * userTwoId, winnerId, winnerName and loser are read only through toString, equals and
     * hashCode.
     */
    @SerializedName("category")
    private var category: String? = null

    /**
     * The dates are kept as the raw JSON strings; nothing here parses or compares them as times.
     */
    @SerializedName("dateCreated")
    private var dateCreated: String? = null

    @SerializedName("dateFinished")
    private var dateFinished: String? = null

    @SerializedName("dateStarted")
    private var dateStarted: String? = null

    @SerializedName("id")
    var id: String? = null
        private set

    /**
     * The JSON key is "isFinished" but the property is finished; isWaiting and isWithComputer are
     * mapped the same way, so renaming a property does not change what Gson reads.
     */
    @SerializedName("isFinished")
    var finished: Boolean? = null
        private set

    @SerializedName("isWaiting")
    var waiting: Boolean? = null
        private set

    @SerializedName("isWithComputer")
    private var withComputer: Boolean? = null

    @SerializedName("lastComputerTurn")
    private var lastComputerTurn: String? = null

    /**
     * The questions of the match; equality compares the lists element by element in order, so the
     * same questions in a different order make two snapshots unequal.
     */
    @SerializedName("questions")
    var questions: List<Question>? = null
        private set

    /**
     * Answers are plain strings, one list per user; nothing here ties an entry to a question
     * index.
     */
    @SerializedName("userOneAnswers")
    var userOneAnswers: List<String>? = null
        private set

    @SerializedName("userOneId")
    var userOneId: String? = null
        private set

    @SerializedName("userOnePhoto")
    var userOnePhoto: String? = null
        private set

    /**
     * Ratings are boxed Int? so a missing rating stays null instead of reading as 0.
     */
    @SerializedName("userOneRating")
    var userOneRating: Int? = null
        private set

    /**
     * Times are strings as sent, with no numeric form.
     */
    @SerializedName("userOneTime")
    var userOneTime: String? = null
        private set

    @SerializedName("userOneUsername")
    var userOneUsername: String? = null
        private set

    @SerializedName("userTwoAnswers")
    var userTwoAnswers: List<String>? = null
        private set

    /**
     * Unlike userOneId, the second user's id has no public getter.
     */
    @SerializedName("userTwoId")
    private var userTwoId: String? = null

    @SerializedName("userTwoPhoto")
    var userTwoPhoto: String? = null
        private set

    @SerializedName("userTwoRating")
    var userTwoRating: Int? = null
        private set

    @SerializedName("userTwoTime")
    var userTwoTime: String? = null
        private set

    @SerializedName("userTwoUsername")
    var userTwoUsername: String? = null
        private set

    /**
     * The winner's id and name are kept apart from the winner object; nothing here checks that
     * they agree.
     */
    @SerializedName("winnerId")
    private var winnerId: String? = null

    @SerializedName("winnerName")
    private var winnerName: String? = null

    /**
     * Only the winner is public; loser stays private.
     */
    @SerializedName("winner")
    var winner: GameUser? = null
        private set

    @SerializedName("loser")
    private var loser: GameUser? = null

    @SerializedName("userOne")
    var userOne: UserProfile? = null
        private set

    @SerializedName("userTwo")
    var userTwo: UserProfile? = null
        private set

    /**
     * The labels use the JSON names, such as isFinished, not the property names.
     */
    override fun toString(): String {
        return "GameStatus(category=" + category + ", dateCreated=" + dateCreated + ", dateFinished=" + dateFinished + ", dateStarted=" + dateStarted + ", id=" + id + ", isFinished=" + finished + ", isWaiting=" + waiting + ", isWithComputer=" + withComputer + ", lastComputerTurn=" + lastComputerTurn + ", questions=" + questions + ", userOneAnswers=" + userOneAnswers + ", userOneId=" + userOneId + ", userOnePhoto=" + userOnePhoto + ", userOneRating=" + userOneRating + ", userOneTime=" + userOneTime + ", userOneUsername=" + userOneUsername + ", userTwoAnswers=" + userTwoAnswers + ", userTwoId=" + userTwoId + ", userTwoPhoto=" + userTwoPhoto + ", userTwoRating=" + userTwoRating + ", userTwoTime=" + userTwoTime + ", userTwoUsername=" + userTwoUsername + ", winnerId=" + winnerId + ", winnerName=" + winnerName + ", winner=" + winner + ", loser=" + loser + ", userOne=" + userOne + ", userTwo=" + userTwo + ")"
    }

    /**
     * Same 31-multiplier fold as equals' field order, starting at 0. Int arithmetic wraps silently
     * on overflow, so large field hashes give arbitrary, and possibly negative, results. With
     * every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + if (category != null) category.hashCode() else 0
        result = 31 * result + if (dateCreated != null) dateCreated.hashCode() else 0
        result = 31 * result + if (dateFinished != null) dateFinished.hashCode() else 0
        result = 31 * result + if (dateStarted != null) dateStarted.hashCode() else 0
        result = 31 * result + if (id != null) id.hashCode() else 0
        result = 31 * result + if (finished != null) finished.hashCode() else 0
        result = 31 * result + if (waiting != null) waiting.hashCode() else 0
        result = 31 * result + if (withComputer != null) withComputer.hashCode() else 0
        result = 31 * result + if (lastComputerTurn != null) lastComputerTurn.hashCode() else 0
        result = 31 * result + if (questions != null) questions.hashCode() else 0
        result = 31 * result + if (userOneAnswers != null) userOneAnswers.hashCode() else 0
        result = 31 * result + if (userOneId != null) userOneId.hashCode() else 0
        result = 31 * result + if (userOnePhoto != null) userOnePhoto.hashCode() else 0
        result = 31 * result + if (userOneRating != null) userOneRating.hashCode() else 0
        result = 31 * result + if (userOneTime != null) userOneTime.hashCode() else 0
        result = 31 * result + if (userOneUsername != null) userOneUsername.hashCode() else 0
        result = 31 * result + if (userTwoAnswers != null) userTwoAnswers.hashCode() else 0
        result = 31 * result + if (userTwoId != null) userTwoId.hashCode() else 0
        result = 31 * result + if (userTwoPhoto != null) userTwoPhoto.hashCode() else 0
        result = 31 * result + if (userTwoRating != null) userTwoRating.hashCode() else 0
        result = 31 * result + if (userTwoTime != null) userTwoTime.hashCode() else 0
        result = 31 * result + if (userTwoUsername != null) userTwoUsername.hashCode() else 0
        result = 31 * result + if (winnerId != null) winnerId.hashCode() else 0
        result = 31 * result + if (winnerName != null) winnerName.hashCode() else 0
        result = 31 * result + if (winner != null) winner.hashCode() else 0
        result = 31 * result + if (loser != null) loser.hashCode() else 0
        result = 31 * result + if (userOne != null) userOne.hashCode() else 0
        result = 31 * result + if (userTwo != null) userTwo.hashCode() else 0
        return result
    }

    /**
     * Field by field in declaration order, returning false at the first difference.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is GameStatus) return false

        val that = o

        if (if (category != null) category != that.category else that.category != null) return false
        if (if (dateCreated != null) dateCreated != that.dateCreated else that.dateCreated != null) return false
        if (if (dateFinished != null) dateFinished != that.dateFinished else that.dateFinished != null) return false
        if (if (dateStarted != null) dateStarted != that.dateStarted else that.dateStarted != null) return false
        if (if (id != null) id != that.id else that.id != null) return false
        if (if (finished != null) finished != that.finished else that.finished != null) return false
        if (if (waiting != null) waiting != that.waiting else that.waiting != null) return false
        if (if (withComputer != null) withComputer != that.withComputer else that.withComputer != null) return false
        if (if (lastComputerTurn != null) lastComputerTurn != that.lastComputerTurn else that.lastComputerTurn != null)
            return false
        if (if (questions != null) questions != that.questions else that.questions != null) return false
        if (if (userOneAnswers != null) userOneAnswers != that.userOneAnswers else that.userOneAnswers != null)
            return false
        if (if (userOneId != null) userOneId != that.userOneId else that.userOneId != null) return false
        if (if (userOnePhoto != null) userOnePhoto != that.userOnePhoto else that.userOnePhoto != null) return false
        if (if (userOneRating != null) userOneRating != that.userOneRating else that.userOneRating != null)
            return false
        if (if (userOneTime != null) userOneTime != that.userOneTime else that.userOneTime != null) return false
        if (if (userOneUsername != null) userOneUsername != that.userOneUsername else that.userOneUsername != null)
            return false
        if (if (userTwoAnswers != null) userTwoAnswers != that.userTwoAnswers else that.userTwoAnswers != null)
            return false
        if (if (userTwoId != null) userTwoId != that.userTwoId else that.userTwoId != null) return false
        if (if (userTwoPhoto != null) userTwoPhoto != that.userTwoPhoto else that.userTwoPhoto != null) return false
        if (if (userTwoRating != null) userTwoRating != that.userTwoRating else that.userTwoRating != null)
            return false
        if (if (userTwoTime != null) userTwoTime != that.userTwoTime else that.userTwoTime != null) return false
        if (if (userTwoUsername != null) userTwoUsername != that.userTwoUsername else that.userTwoUsername != null)
            return false
        if (if (winnerId != null) winnerId != that.winnerId else that.winnerId != null) return false
        if (if (winnerName != null) winnerName != that.winnerName else that.winnerName != null) return false
        if (if (winner != null) winner != that.winner else that.winner != null) return false
        if (if (loser != null) loser != that.loser else that.loser != null) return false
        if (if (userOne != null) userOne != that.userOne else that.userOne != null) return false
        // The last field decides the result directly: two nulls are equal, and one null against a
        // set value is not.
        return if (userTwo != null) userTwo == that.userTwo else that.userTwo == null

    }

}
