/*
 * Exposes the game screens' server operations as LiveData of Resource, holding no state of its
 * own. Six methods forward to GameBusinessModule, while doubleCoinsWithVideo and returnRating go
 * to SessionRepository and yield a Session instead of game data. Each method hands back whatever
 * LiveData its source creates, so observers see that source's states directly. The game id,
 * question id, answer and time are passed through as strings without conversion.
 */
package com.syvalix.multiplayer.viewModel

import androidx.lifecycle.MutableLiveData
import com.syvalix.base.viewModel.BaseViewModel
import unnamed.GameBusinessModule
import unnamed.GameCategories
import unnamed.GameStatus
import unnamed.Resource
import unnamed.SessionRepository
import unnamed.Session
import unnamed.VideoForGamesResponse

class GameViewModel : BaseViewModel<GameBusinessModule>() {

    /**
     * The getter returns the GameBusinessModule object itself, so every access yields the same
     * instance.
     */
    override val businessModule: GameBusinessModule
        get() = GameBusinessModule

    fun watchVideoForGame(): MutableLiveData<Resource<VideoForGamesResponse>> {
        return businessModule.watchVideoForGame()
    }

    fun getGameCategories(): MutableLiveData<Resource<GameCategories>> {
        return businessModule.getGameCategories()
    }

    /**
     * This bypasses the business module and returns session data rather than game data.
     */
    fun doubleCoinsWithVideo(): MutableLiveData<Resource<Session>> {
        return SessionRepository.doubleCoinsWithVideo()
    }

    fun returnRating(): MutableLiveData<Resource<Session>> {
        return SessionRepository.returnRating()
    }

    fun startGame(category: String): MutableLiveData<Resource<GameStatus>> {
        return businessModule.startGame(category)
    }

    fun checkGameStatus(gameId: String): MutableLiveData<Resource<GameStatus>> {
        return businessModule.checkGameStatus(gameId)
    }

    /**
     * All four values are forwarded in this order as plain strings, including time.
     */
    fun answerGameQuestion(gameId: String, questionId: String, answer: String, time: String): MutableLiveData<Resource<GameStatus>> {
        return businessModule.answerGameQuestion(gameId, questionId, answer, time)
    }

    /**
     * The payload type is Any?, so callers get no typed result back from a cancellation.
     */
    fun cancelGame(gameId: String): MutableLiveData<Resource<Any?>> {
        return businessModule.cancelGame(gameId)
    }

}
