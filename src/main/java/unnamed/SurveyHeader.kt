package unnamed

/**
 * The surveys grid's header image cell.
 */
class SurveyHeader : SurveyItem
