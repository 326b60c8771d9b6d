package stub.server

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * The quiz calls (QuestionsAPI): the categories with the user's progress, their questions,
 * starting and answering one (right or wrong from the bank, XP from the config), the answers left
 * overall and per category with their refill, and the videos for more answers and for double XP.
 */
object QuestionRoutes {
    fun register(server: StubServer) {
        val state = server.state
        val config = state.config
        fun user(body: JsonObject) = state.user(body.string("userId")).also { refill(state, it) }

        server.get("/images/") { path -> icon(path.substringAfterLast('/')) }
        server.post("/getQuestionCategories") { body ->
            val user = user(body)
            mapOf(
                "firstAdIndex" to config.firstAdIndex, "nextAdIndex" to config.nextAdIndex, "maxAds" to config.maxAds,
                "quizCategories" to QuestionBank.categories.keys.map { category(server, user, it, null) }
            )
        }
        server.post("/getQuestionsForCategory") { body ->
            category(server, user(body), body.require("category")) { true }
        }
        server.post("/getAnsweredQuestionsForCategory") { body ->
            val user = user(body)
            category(server, user, body.require("category")) { user.answered.containsKey(it.id) }
        }
        server.post("/startQuestion") { body ->
            val user = user(body)
            val question = QuestionBank.question(body.string("questionId"))
            if (question.category != body.string("category")) throw ApiFailure("The question is not in this category")
            if (user.answered.containsKey(question.id)) throw ApiFailure("You already answered this question")
            AccountRoutes.message("Question started")
        }
        server.post("/answerQuestion") { body ->
            val user = user(body)
            val question = QuestionBank.question(body.string("questionId"))
            val left = user.tries[question.category] ?: 0
            when {
                user.answered.containsKey(question.id) -> throw ApiFailure("You already answered this question")
                user.answersLeft <= 0 -> throw ApiFailure("You have no answers left")
                left <= 0 -> throw ApiFailure("You have no answers left in this category")
            }
            val answer = body.string("answer").orEmpty()
            val isRight = question.isRight(answer)
            user.answered[question.id] = QuestionAnswer(answer, isRight)
            val xp = if (isRight) config.rightAnswerXp else config.wrongAnswerXp
            earn(state, user, xp)
            user.answersLeft--
            user.tries[question.category] = left - 1
            refill(state, user)
            mapOf(
                "isCorrect" to isRight, "message" to xp.toString(), "user" to user, "answersLeftCategories" to user.tries,
                "answersLeftCurrentCategory" to left - 1, "isHaveMaxAnswers" to (user.answersLeft >= config.numberOfMaxAnswers)
            )
        }
        server.post("/doubleCoinsWithVideo") { body ->
            val user = user(body)
            if (user.xpDoubled || user.lastEarnedXp <= 0) throw ApiFailure("There is no XP to double")
            user.addXp(user.lastEarnedXp, config.xpForLevel)
            user.xpDoubled = true
            user
        }
        server.post("/watchVideoForAnswer") { body ->
            val user = user(body)
            val name = body.string("categoryName").orEmpty()
            val left = if (name.isEmpty()) {
                if (user.answersLeft >= config.numberOfMaxAnswers) throw ApiFailure("You already have the most answers")
                user.answersLeft = minOf(config.numberOfMaxAnswers, user.answersLeft + config.answersToGet)
                user.answersLeft
            } else {
                QuestionBank.category(name)
                ((user.tries[name] ?: 0) + 1).also { user.tries[name] = it }
            }
            refill(state, user)
            mapOf("user" to user, "questionsLeft" to left, "categoryName" to name)
        }
    }

    /** A category (QuestionCategory) with the user's progress, and its questions that pass the filter. */
    private fun category(server: StubServer, user: User, name: String, filter: ((BankQuestion) -> Boolean)?): Any {
        val questions = QuestionBank.category(name)
        return mapOf(
            "name" to name, "title" to name, "imageUrl" to imageUrl(server, name), "questionCount" to questions.size,
            "answeredCount" to questions.count { user.answered[it.id]?.isRight == true },
            "tries" to (user.tries[name] ?: 0), "maxTries" to server.state.config.maxTries,
            "questions" to filter?.let { questions.filter(it).map { q -> q.toJson(user.answered[q.id]) } }
        )
    }

    /** A category's icon, served by this server: one colour per category. */
    fun imageUrl(server: StubServer, category: String) = server.baseUrl + "images/" + category.lowercase().filter { it.isLetter() } + ".png"

    private fun icon(name: String): ByteArray {
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() and 0xFFFFFF); fillRect(0, 0, 48, 48); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** XP earned by an answer or a game; a video may double it once. */
    fun earn(state: ServerState, user: User, xp: Int) {
        user.addXp(xp, state.config.xpForLevel)
        user.lastEarnedXp = xp
        user.xpDoubled = false
    }

    fun start(state: ServerState, user: User) {
        user.answersLeft = state.config.numberOfMaxAnswers
        QuestionBank.categories.keys.forEach { user.tries[it] = state.config.maxTries }
        user.answersRefilledAt = System.currentTimeMillis()
        refill(state, user)
    }

    /**
     * Every answersRefillMillis the user gets answersToGet more answers (up to numberOfMaxAnswers)
     * and one more in each category (up to maxTries); the countdown restarts while all are full.
     */
    fun refill(state: ServerState, user: User) {
        val config = state.config
        val now = System.currentTimeMillis()
        val periods = (now - user.answersRefilledAt) / config.answersRefillMillis
        if (periods > 0) {
            user.answersLeft = minOf(config.numberOfMaxAnswers.toLong(), user.answersLeft + periods * config.answersToGet).toInt()
            user.tries.replaceAll { _, left -> minOf(config.maxTries.toLong(), left + periods).toInt() }
            user.answersRefilledAt += periods * config.answersRefillMillis
        }
        if (user.answersLeft >= config.numberOfMaxAnswers && user.tries.values.all { it >= config.maxTries }) user.answersRefilledAt = now
        user.timeLeftToNextAnswer = config.answersRefillMillis - (now - user.answersRefilledAt)
        user.canWatchVideoForAnswers = user.answersLeft < config.numberOfMaxAnswers
    }
}
