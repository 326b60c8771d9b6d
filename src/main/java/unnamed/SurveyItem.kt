package unnamed

/**
 * A cell of the surveys grid: the header or a survey option.
 */
sealed interface SurveyItem
