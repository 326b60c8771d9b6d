package unnamed

/**
 * The question list: taps on its rows and the question screens' events.
 */
interface QuestionsListener : ItemClickListener, PoppedBackListener
