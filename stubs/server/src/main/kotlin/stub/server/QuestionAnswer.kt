package stub.server

/** A user's answer to a quiz question. */
class QuestionAnswer(val answer: String, val isRight: Boolean)
