/*
 * Wraps the game endpoints of the shared Api. Each method makes one call and posts the outcome to
 * the caller's MutableLiveData as Resource.Success or Resource.Error. postValue is used, so the
 * callbacks may run off the main thread, and only the latest value reaches observers when several
 * are posted quickly. GameStatus results from submitAnswer and fetchGameStatus also refresh the
 * stored current user; startGame posts its GameStatus without doing so.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object GameRepository : BaseDataRepository() {

    /**
     * The returned status is cached before it is posted, so the stored user is updated by the time
     * the result is delivered.
     */
    fun submitAnswer(
        temporaryLiveData: MutableLiveData<ApiResult<GameStatus>>,
        gameId: String,
        questionId: String,
        answer: String,
        time: String
    ) {
        api.submitAnswer(
            onSuccess = {
                cacheGameStatus(it)
                temporaryLiveData.postValue(Resource.Success(it))
            },
            onFailure = {
                temporaryLiveData.postValue(Resource.Error(it))
            }, config = repositoryConfig.config(),
            gameId = gameId,
            questionId = questionId,
            answer = answer,
            time = time
        )
    }

    /**
     * The result payload is untyped here and may be null, so observers must cast it themselves.
     */
    fun cancelGame(temporaryLiveData: MutableLiveData<ApiResult<Any?>>, gameId: String) {

        api.cancelGame(
            onSuccess = {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            onFailure = {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            config = repositoryConfig.config(),
            gameId = gameId
        )
    }

    fun fetchGameStatus(temporaryLiveData: MutableLiveData<ApiResult<GameStatus>>, gameId: String) {
        // Passes no config, unlike every other call in this object.
        api.fetchGameStatus(
            onSuccess = {
                cacheGameStatus(it)
                temporaryLiveData.postValue(Resource.Success(it))
            },
            onFailure = {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            gameId = gameId
        )
    }

    fun getGameCategories(temporaryLiveData: MutableLiveData<ApiResult<GameCategories>>) {
        api.getGameCategories(
            onSuccess = {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            onFailure = {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            config = repositoryConfig.config()
        )
    }

    /**
     * Read on each access rather than stored, so every call uses whatever instance the singleton
     * holds at that moment.
     */
    val repositoryConfig: RepositoryConfig
        get() = RepositoryConfig.instance
    val api: Api
        get() = Api.instance

    fun startGame(temporaryLiveData: MutableLiveData<ApiResult<GameStatus>>, category: String) {
        api.startGame(
            onSuccess = {
                temporaryLiveData.postValue(Resource.Success(it))
            }, onFailure = {
                temporaryLiveData.postValue(Resource.Error(it))
            }, config = repositoryConfig.config(),
            category = category
        )
    }

    /**
     * Finds which of the two players is the signed-in user by id and saves that player through the
     * session registry. userOne is checked first. If no one is signed in or neither player
     * matches, nothing is saved. Example: if the current id equals userTwo.id but not userOne.id,
     * userTwo is saved.
     */
    fun cacheGameStatus(gameStatus: GameStatus) {
        val user = SettingsHolder.currentUser()
        val userId = user?.id
        if (userId != null) {
            val user1 = if (userId == gameStatus.userOne?.id) {
                gameStatus.userOne
            } else if (userId == gameStatus.userTwo?.id) {
                gameStatus.userTwo
            } else {
                null
            }
            if (user1 != null) {
                SettingsHolder.sessionRegistry.saveUser(user1)
            }
        }
    }

    /**
     * Posts the video response as it comes; nothing is cached.
     */
    fun watchVideoForGame(temporaryLiveData: MutableLiveData<ApiResult<VideoForGamesResponse>>) {
        api.watchVideoForGame(
            onSuccess = {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            onFailure = {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            config = repositoryConfig.config()
        )
    }


}
