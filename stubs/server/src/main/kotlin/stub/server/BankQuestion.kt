package stub.server

/** A question of the seeded bank: its category, the right answer, three wrong ones and the difficulty. */
class BankQuestion(
    val id: String, val category: String, val question: String, val correctAnswer: String,
    val incorrectAnswers: List<String>, val difficulty: String
) {
    fun isRight(answer: String?): Boolean = answer?.trim().equals(correctAnswer, ignoreCase = true)

    /** The question as the app reads it (Question), with this user's answer when there is one. */
    fun toJson(answer: QuestionAnswer? = null) = linkedMapOf(
        "_id" to id, "category" to category, "categoryGeneral" to category, "question" to question,
        "correctAnswer" to correctAnswer, "incorrectAnswers" to incorrectAnswers, "difficulty" to difficulty,
        "type" to "multiple", "isAnswered" to (answer != null), "isRight" to answer?.isRight, "answerGiven" to answer?.answer
    )
}
