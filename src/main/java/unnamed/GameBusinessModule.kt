/*
 * Every public method goes through load with a fresh LiveData, so two calls never share a result
 * stream; the caller observes what it gets back.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The multiplayer's business module: each call returns a new LiveData posted with Loading, which
 * GameRepository fills with the result.
 */
object GameBusinessModule : BaseBusinessModule<GameRepository>() {
    override fun dataSource() = GameRepository

    private fun <T> load(request: (MutableLiveData<Resource<T>>) -> Unit) =
        MutableLiveData<Resource<T>>().also {
            // Loading is posted before the request starts, so it comes first, unless both posts
            // land before the main thread runs and only the later value is seen.
            it.postValue(Resource.Loading())
            request(it)
        }

    fun watchVideoForGame() = load<VideoForGamesResponse> { dataSource().watchVideoForGame(it) }

    fun getGameCategories() = load<GameCategories> { dataSource().getGameCategories(it) }

    fun startGame(category: String) = load<GameStatus> { dataSource().startGame(it, category) }

    fun checkGameStatus(gameId: String) = load<GameStatus> { dataSource().fetchGameStatus(it, gameId) }

    fun answerGameQuestion(gameId: String, questionId: String, answer: String, time: String) =
        load<GameStatus> { dataSource().submitAnswer(it, gameId, questionId, answer, time) }

    fun cancelGame(gameId: String) = load<Any?> { dataSource().cancelGame(it, gameId) }
}
