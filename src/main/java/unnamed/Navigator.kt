package unnamed

/**
 * Returns from the answer screens to the question list.
 */
object Navigator {
    /** Called right after popping them: the list hears about it once the pops are done. */
    fun popToQuestions() {
        Dispatcher.post(Runnable { RewardManager.notifyPoppedBack() })
    }
}
