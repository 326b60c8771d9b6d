package stub.server

import java.time.Instant

/**
 * A multiplayer game: five questions of one category, player one who opened it, player two (a user
 * who joined, or the computer), each player's answers ("true"/"false") and time in seconds (all
 * answers together).
 */
class Game(val id: String, val category: String, val questions: List<BankQuestion>, val userOne: User) {
    var userTwo: User? = null
    var withComputer = false
    val createdAt = System.currentTimeMillis()
    private val dateCreated = Instant.now().toString()
    private var dateStarted: String? = null
    var dateFinished: String? = null
        private set
    private var lastComputerTurn: String? = null
    val answers = listOf(mutableListOf<String>(), mutableListOf<String>())
    val answeredIds = listOf(HashSet<String>(), HashSet<String>())
    val times = arrayOf("0", "0")
    /** 0 or 1 once the game is finished. */
    var winner = -1
        private set

    val waiting: Boolean
        get() = userTwo == null && !withComputer

    fun slotOf(user: User): Int = when {
        user === userOne -> 0
        user === userTwo -> 1
        else -> throw ApiFailure("You are not in this game")
    }

    fun join(user: User?) {
        userTwo = user
        withComputer = user == null
        dateStarted = Instant.now().toString()
    }

    /** The computer answers its next question: right with the given chance, six seconds each. */
    fun computerAnswers(rightPercent: Int) {
        answers[1].add((Math.random() * 100 < rightPercent).toString())
        times[1] = (answers[1].size * 6).toString()
        lastComputerTurn = Instant.now().toString()
    }

    /**
     * Once both players answered every question: the one with more right answers wins; on a tie, the
     * lower time; on the same time, player one.
     */
    fun finishIfDone(): Boolean {
        if (winner >= 0 || answers.any { it.size < questions.size }) return false
        val right = answers.map { list -> list.count { it == "true" } }
        val time = times.map { it.toDoubleOrNull() ?: 0.0 }
        winner = if (right[0] != right[1]) (if (right[0] > right[1]) 0 else 1) else (if (time[1] < time[0]) 1 else 0)
        dateFinished = Instant.now().toString()
        return true
    }

    private fun player(slot: Int): Map<String, Any?> {
        val user = if (slot == 0) userOne else userTwo
        return mapOf(
            "Id" to (user?.id ?: if (withComputer) COMPUTER_ID else null),
            "Username" to (user?.name ?: if (withComputer) COMPUTER_NAME else null),
            "Photo" to user?.photo,
            "Rating" to (user?.userRating ?: if (withComputer) userOne.userRating else null),
            "Time" to times[slot], "Answers" to answers[slot]
        )
    }

    private fun gameUser(slot: Int) = player(slot).let {
        mapOf("_id" to it["Id"], "rating" to it["Rating"]?.toString(), "credits" to "0", "earnCredits" to "0")
    }

    /** The game as the app reads it (GameStatus). */
    fun toJson(): Map<String, Any?> {
        val json = linkedMapOf<String, Any?>(
            "id" to id, "category" to category, "dateCreated" to dateCreated, "dateStarted" to dateStarted,
            "dateFinished" to dateFinished, "isFinished" to (winner >= 0), "isWaiting" to waiting,
            "isWithComputer" to withComputer, "lastComputerTurn" to lastComputerTurn,
            "questions" to questions.map { it.toJson() }
        )
        player(0).forEach { (key, value) -> json["userOne$key"] = value }
        player(1).forEach { (key, value) -> json["userTwo$key"] = value }
        json["winnerId"] = if (winner < 0) null else player(winner)["Id"]
        json["winnerName"] = if (winner < 0) null else player(winner)["Username"]
        json["winner"] = if (winner < 0) null else gameUser(winner)
        json["loser"] = if (winner < 0) null else gameUser(1 - winner)
        json["userOne"] = userOne
        json["userTwo"] = userTwo
        return json
    }

    companion object {
        const val COMPUTER_ID = "computer"
        const val COMPUTER_NAME = "QuizBot"
    }
}
