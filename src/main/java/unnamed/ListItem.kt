package unnamed

/**
 * A row of the app's lists: a category, a question, a game or an ad.
 */
interface ListItem

typealias QuizItem = ListItem
typealias QuestionItem = ListItem
typealias GameListItem = ListItem
