package unnamed

/**
 * What the rewarded video being shown is for, and the answers granted per category, which reach
 * the question screens registered here.
 */
object RewardManager {
    /** Set before a rewarded video starts, so the screens that hear onRewarded know its purpose. */
    var pendingType: VideoRewardType? = null

    private val listeners = mutableListOf<PoppedBackListener>()
    private var answered: Pair<AnswersLeftCategories, Boolean>? = null

    fun register(listener: PoppedBackListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unregister(listener: PoppedBackListener) {
        listeners.remove(listener)
    }

    fun grant(count: Int, categoryName: String, isCorrect: Boolean) {
        listeners.toList().forEach { it.onQuestionAnswered(count, categoryName, isCorrect) }
    }

    /**
     * Keeps an answer's result (answers left per category) until the question screens are back on
     * top; their views are gone while the question is open.
     */
    fun keepAnswered(categories: AnswersLeftCategories, isCorrect: Boolean) {
        answered = categories to isCorrect
    }

    /** The question screens are on top again: the kept answer's counts, then onPoppedBack. */
    fun notifyPoppedBack() {
        answered?.let { (categories, isCorrect) ->
            categories.toMap().forEach { (name, count) -> if (count != null) grant(count, name, isCorrect) }
        }
        answered = null
        listeners.toList().forEach { it.onPoppedBack() }
    }
}
