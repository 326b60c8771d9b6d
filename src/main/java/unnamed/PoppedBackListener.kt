package unnamed

/**
 * A question screen that RewardManager tells about answers and about being back on top.
 */
interface PoppedBackListener {
    fun onPoppedBack() {}

    /** The category now has count answers left; isCorrect tells how the last answer went. */
    fun onQuestionAnswered(count: Int, categoryName: String, isCorrect: Boolean)
}

typealias RewardListener = PoppedBackListener
