/*
 * Holds process-wide SDK state (version, config, current session and login flag) and passes
 * changes on to registered observers. Each mutator sets its state first and then calls the
 * matching notify method, which loops over the observer list while holding the lock. The state
 * fields themselves are written outside that lock. Callbacks run on the caller's thread.
 */
package unnamed

object SdkState {

    var sdkVersion: String? = null

    var config: ReferralConfig? = null
        private set

    @JvmStatic
    var user: Session? = null
        private set

    var isLoggedIn: Boolean = false
        private set

    private var lock = Any()
    private val observers: MutableList<Observer> = mutableListOf()

    fun notifyConfigChanged() {
        synchronized(lock) {
            observers.forEach {
                it.onConfigChanged(config)
            }
        }
    }

    fun notifyUserChanged() {
        synchronized(lock) {
            observers.forEach {
                it.onChange(user)
            }
        }
    }

    fun notifyBalanceUpdated(userBalanceWithCurrency: String) {
        synchronized(lock) {
            observers.forEach {
                it.onBalanceUpdated(userBalanceWithCurrency)
            }
        }
    }

    fun updateUserPoints(points: Int) {
        // With no session, the points update is skipped but observers are still notified, with
        // null.
        user?.updatePoints(points)
        notifyUserChanged()
    }

    fun updateConfig(config: ReferralConfig) {
        this.config = config
        notifyConfigChanged()
    }

    fun login(user: Session) {
        // Both fields are set before notifying, so observers see the new session.
        isLoggedIn = true
        this.user = user
        notifyUserChanged()
    }

    // region Observer

    fun addObserver(observer: Observer) {
        synchronized(lock) { observers.add(observer) }
    }

    fun removeObserver(observer: Observer) {
        synchronized(lock) {
            if (observers.contains(observer)) observers.remove(observer)
        }
    }

    /**
     * Every callback has an empty default body. SdkState itself never calls onEarnedCoins or
     * onUserHeartsUpdated.
     */
    interface Observer {
        fun onChange(user: Session?) {}

        fun onConfigChanged(config: ReferralConfig?) {}

        fun onBalanceUpdated(userBalanceWithCurrency: String) {}

        fun onEarnedCoins(points: Int) {}

        fun onUserHeartsUpdated() {}
    }

    interface ExtendedObserver : Observer {
        override fun onConfigChanged(config: ReferralConfig?) {}
    }

    // endregion

}
