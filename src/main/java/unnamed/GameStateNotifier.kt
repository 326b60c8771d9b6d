/*
 * Keeps one process-wide list of game state observers and passes game start, game end and
 * popped-back events to each of them in the order they were added. An observer added twice is
 * notified twice, and one removal drops only one entry.
 */
package unnamed

object GameStateNotifier {

    private val observers = mutableListOf<GameStateObserver>()

    fun notifyGameStarted() {
        observers.forEach { it.onGameStarted() }
    }

    fun notifyGameEnded() {
        observers.forEach { it.onGameEnded() }
    }

    fun notifyPoppedBack() {
        observers.forEach { it.onPoppedBack() }
    }

    fun addObserver(observer: GameStateObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: GameStateObserver) {
        observers.remove(observer)
    }
}
