package stub.server

import com.google.gson.JsonObject

/**
 * The multiplayer calls (GameApi): the game categories with the games left in each and in total
 * (they refill over time), starting a game (joining another player's waiting game of the category,
 * or opening one that the computer joins when nobody does in time), the answers, the result with
 * rating and XP, cancelling a waiting game, the video for more games and the rating return.
 */
object GameRoutes {
    /** The game categories (question bank categories) and what they are about. */
    private val categories = linkedMapOf(
        "Geography" to "Capitals, rivers and countries",
        "Science" to "Atoms, gases and light",
        "Sport" to "Teams, records and champions",
        "History & Politics" to "Wars, leaders and empires"
    )

    fun register(server: StubServer) {
        val state = server.state
        val config = state.config
        val games = LinkedHashMap<String, Game>()
        fun user(body: JsonObject) = state.user(body.string("userId")).also { refill(state, it) }
        fun game(body: JsonObject) = games[body.string("gameId")] ?: throw ApiFailure("Unknown game")
        fun category(name: String?) = name?.takeIf { categories.containsKey(it) } ?: throw ApiFailure("Unknown category")

        server.post("/getGameCategories") { body ->
            val user = user(body)
            mapOf(
                "gamesLeft" to user.gamesLeft, "gamesMax" to config.gamesMax, "firstAdIndex" to config.firstAdIndex,
                "nextAdIndex" to config.nextAdIndex, "maxAds" to config.maxAds, "userRating" to user.userRating, "userXp" to user.currentXp,
                "quizGameCategories" to categories.map { (name, description) ->
                    mapOf(
                        "categoryId" to name, "gameId" to "quiz-$name", "gameCode" to name, "title" to name, "description" to description,
                        "imageUrl" to QuestionRoutes.imageUrl(server, name), "triesDone" to (user.categoryGames[name] ?: 0),
                        "triesTotal" to config.gamesPerCategory
                    )
                }
            )
        }
        server.post("/startGame") { body ->
            val user = user(body)
            val name = category(body.string("category"))
            if (user.gamesLeft <= 0) throw ApiFailure("You have no games left")
            if ((user.categoryGames[name] ?: 0) <= 0) throw ApiFailure("You have no games left in this category")
            user.gamesLeft--
            user.categoryGames[name] = user.categoryGames.getValue(name) - 1
            refill(state, user)
            val open = games.values.firstOrNull { it.waiting && it.category == name && it.userOne !== user }
            val game = open?.also { it.join(user) }
                ?: Game(state.newId(), name, QuestionBank.category(name).shuffled().take(QUESTIONS), user).also { games[it.id] = it }
            game.toJson()
        }
        server.post("/checkGameStatus") { body ->
            val game = game(body)
            if (game.waiting && System.currentTimeMillis() - game.createdAt >= config.opponentWaitMillis) game.join(null)
            game.toJson()
        }
        server.post("/answerGameQuestion") { body ->
            val user = user(body)
            val game = game(body)
            val slot = game.slotOf(user)
            if (game.waiting) throw ApiFailure("The game has not started")
            val question = game.questions.firstOrNull { it.id == body.string("questionId") } ?: throw ApiFailure("Unknown question")
            if (game.answeredIds[slot].add(question.id)) {
                game.answers[slot].add(question.isRight(body.string("answer")).toString())
                // each answer brings the seconds it took: the player's time is their sum
                game.times[slot] = ((game.times[slot].toIntOrNull() ?: 0) + (body.string("time")?.toIntOrNull() ?: 0)).toString()
                if (game.withComputer && game.answers[1].size < game.answers[0].size) game.computerAnswers(config.computerRightPercent)
                if (game.finishIfDone()) settle(state, game)
            }
            game.toJson()
        }
        server.post("/cancelGame") { body ->
            val user = user(body)
            val game = game(body)
            if (!game.waiting || game.userOne !== user) throw ApiFailure("This game can't be cancelled")
            games.remove(game.id)
            user.gamesLeft = minOf(config.gamesMax, user.gamesLeft + 1)
            user.categoryGames[game.category] = minOf(config.gamesPerCategory, user.categoryGames.getValue(game.category) + 1)
            refill(state, user)
            null
        }
        server.post("/watchVideoForGame") { body ->
            val user = user(body)
            val name = body.string("categoryId")?.let { category(it) }
            user.gamesLeft = minOf(config.gamesMax, user.gamesLeft + config.gamesToGet)
            name?.let { user.categoryGames[it] = minOf(config.gamesPerCategory, user.categoryGames.getValue(it) + config.gamesToGet) }
            refill(state, user)
            mapOf(
                "user" to user, "gamesLeft" to (name?.let { user.categoryGames[it] } ?: 0), "categoryName" to name,
                "totalGamesLeft" to user.gamesLeft, "categoryId" to name
            )
        }
        server.post("/returnRating") { body ->
            val user = user(body)
            if (user.ratingReturned || user.lostRating <= 0) throw ApiFailure("There is no rating to return")
            user.userRating += user.lostRating
            user.ratingReturned = true
            user
        }
    }

    /** The winner gains rightAnswerRating and rightAnswerXp, the loser wrongAnswerRating (lost) and wrongAnswerXp. */
    private fun settle(state: ServerState, game: Game) {
        val config = state.config
        listOf(game.userOne, game.userTwo).forEachIndexed { slot, user ->
            if (user == null) return@forEachIndexed
            if (slot == game.winner) {
                user.userRating += config.rightAnswerRating
                QuestionRoutes.earn(state, user, config.rightAnswerXp)
            } else {
                user.userRating += config.wrongAnswerRating
                user.lostRating = -config.wrongAnswerRating
                user.ratingReturned = false
                QuestionRoutes.earn(state, user, config.wrongAnswerXp)
            }
        }
    }

    fun start(state: ServerState, user: User) {
        user.gamesLeft = state.config.gamesMax
        categories.keys.forEach { user.categoryGames[it] = state.config.gamesPerCategory }
        user.gamesRefilledAt = System.currentTimeMillis()
        refill(state, user)
    }

    /**
     * Every gamesRefillMillis the user gets gamesToGet more games in total (up to gamesMax) and in
     * each category (up to gamesPerCategory); the countdown restarts while all are full.
     */
    fun refill(state: ServerState, user: User) {
        val config = state.config
        val now = System.currentTimeMillis()
        val periods = (now - user.gamesRefilledAt) / config.gamesRefillMillis
        if (periods > 0) {
            user.gamesLeft = minOf(config.gamesMax.toLong(), user.gamesLeft + periods * config.gamesToGet).toInt()
            user.categoryGames.replaceAll { _, left -> minOf(config.gamesPerCategory.toLong(), left + periods * config.gamesToGet).toInt() }
            user.gamesRefilledAt += periods * config.gamesRefillMillis
        }
        if (user.gamesLeft >= config.gamesMax && user.categoryGames.values.all { it >= config.gamesPerCategory }) user.gamesRefilledAt = now
        user.timeLeftToNextGame = config.gamesRefillMillis - (now - user.gamesRefilledAt)
        user.canWatchVideoForGames = user.gamesLeft < config.gamesMax
    }

    private const val QUESTIONS = 5
}
