package unnamed

/**
 * Hears GameStateNotifier: a game started (matched), a game ended (result shown), and the game
 * screens left for the list.
 */
interface GameStateObserver {
    fun onGameStarted() {}

    fun onGameEnded()

    fun onPoppedBack()
}
