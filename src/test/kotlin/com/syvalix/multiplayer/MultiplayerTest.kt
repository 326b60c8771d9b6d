/*
 * Plays the multiplayer tab under Robolectric against the stub server, and also calls the server's
 * game rules directly through a Retrofit GameApi. Covered are the category list and rating header,
 * joining and waiting for an opponent, answering rounds, and the winner and waiting screens.
 * QuizScreens supplies the launcher, the stub state with its config, and helpers, and
 * screens.later moves the clock on so status polls and timers run without real waiting. Tests set
 * config.opponentWaitMillis and computerRightPercent to choose how soon an opponent is found and
 * how often the computer answers right, and closeApp sets them back. Games against a second user
 * are played by calling the API as that user while the app plays the other seat.
 */
package com.syvalix.multiplayer

import android.view.View
import android.widget.TextView
import com.syvalix.R
import com.syvalix.multiplayer.view.GameFragment
import com.syvalix.multiplayer.view.MultiplayerFragment
import com.syvalix.multiplayer.view.StartGameFragment
import com.syvalix.multiplayer.view.WaitingFragment
import com.syvalix.multiplayer.view.WinnerFragment
import com.syvalix.offerwall.view.OffersXpFragment
import com.syvalix.questions.QuizScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.QuestionBank
import stub.server.ServerEvents
import stub.server.User
import unnamed.AnswerRequest
import unnamed.CancelGameRequest
import unnamed.CheckGameStatusRequest
import unnamed.GameApi
import unnamed.GameStatus
import unnamed.GameSessionRequest
import unnamed.NetworkManager
import unnamed.PopUpPreferences
import unnamed.StartGameRequest
import unnamed.UserIdRequest
import unnamed.QuestionsAPI

@RunWith(RobolectricTestRunner::class)
class MultiplayerTest {
    private val screens = QuizScreens()
    private val app = screens.app
    /**
     * A getter, so it reads the config of the state screens holds at the time of each use.
     */
    private val config get() = screens.state.config
    /**
     * Lazy, so nothing happens until a test first uses api. Then app.server is read and its value
     * dropped before the GameApi is created from NetworkManager's Retrofit client.
     */
    private val api by lazy { app.server; NetworkManager.retrofit.create(GameApi::class.java) }

    @After
    fun closeApp() {
        screens.close()
        // Restores the two values the tests change, 15 s and 60 %, so the next test starts from
        // them.
        config.opponentWaitMillis = 15_000
        config.computerRightPercent = 60
    }

    private fun openGames(): MultiplayerFragment {
        app.click(app.activity.findViewById(R.id.secondTabImageView))
        // runCatching turns a missing fragment, binding or adapter while the tab is still loading
        // into false, so the wait goes on until the list has rows.
        app.waitUntil { runCatching { games().binding.gamesRv.adapter!!.itemCount > 0 }.getOrDefault(false) }
        return games()
    }

    private fun games() = screens.tab<MultiplayerFragment>(R.id.multiplayerTabController)

    private fun header(id: Int) = games().binding.ratingView.findViewById<TextView>(id)

    /**
     * Clicks the join button of the row at position, which is the first row by default.
     */
    private fun join(position: Int = 0) = app.click(screens.row(games().binding.gamesRv, position).findViewById(R.id.joinGameButton))

    /** Joins the first category and waits out the first status poll, which finds the opponent. */
    private fun startGame(): GameFragment {
        join()
        app.waitUntil { app.top(StartGameFragment::class.java) != null }
        // Moves the clock 5 s so the first status poll runs. The callers either set
        // opponentWaitMillis to 0 or have another user start the game first.
        screens.later(5000)
        // The wait includes the view, because the bindings the callers use next exist only once
        // the view is created.
        app.waitUntil { app.top(GameFragment::class.java)?.view != null }
        return app.top(GameFragment::class.java)!!
    }

    /**
     * Chooses the button by comparing its text with the bank's record: the correct answer, or the
     * first incorrect one. It then waits for the fragment's question list to shrink, for example
     * from 5 to 4, as the sign that the answer was taken. first throws if no button matches.
     */
    private fun answer(game: GameFragment, right: Boolean) {
        val question = game.currentQuestion!!
        val bank = QuestionBank.question(question.id)
        val left = game.questions!!.size
        app.click(with(game.binding) { listOf(firstAnswer, secondAnswer, thirdAnswer, fourthAnswer) }
            .first { it.text == if (right) bank.correctAnswer else bank.incorrectAnswers[0] })
        app.waitUntil { game.questions!!.size < left }
    }

    /**
     * The id comes from the GameStatus passed as the fragment's "game" argument.
     */
    private fun gameId(game: GameFragment) = (game.arguments!!.getSerializable("game") as GameStatus).id!!

    private fun dots(card: View) = card.findViewById<View>(R.id.dotsView)

    /**
     * Uses one fresh id for the user and a second for its device id, and reports the new user to
     * ServerEvents, all under the state's lock.
     */
    private fun newUser() = synchronized(screens.state) {
        User(screens.state.newId(), "device-${screens.state.newId()}").also { screens.state.users[it.id] = it; ServerEvents.userCreated(screens.state, it) }
    }

    @Test
    fun gameCategoriesShowTheirGamesAndTheRatingHeaderExplainsItself() {
        // Moving gamesRefilledAt a minute back makes the refill countdown read 58 or 59 minutes,
        // and the regex below accepts either.
        screens.launch { gamesLeft = 9; categoryGames["Science"] = 2; gamesRefilledAt -= 60_000 }
        val list = openGames().binding.gamesRv
        // An ad sits at list position 1, so the category rows are at 0 and 2. Row 2 is the one
        // with 2 of 3 tries, matching Science's 2.
        assertEquals(listOf(1), screens.adPositions(list))
        val geography = screens.row(list, 0)
        assertEquals("Geography", screens.text(geography, R.id.categoryTitle))
        assertEquals("Capitals, rivers and countries", screens.text(geography, R.id.categoryDesc))
        assertEquals("3/3", screens.text(geography, R.id.categoryTries))
        assertEquals("2/3", screens.text(screens.row(list, 2), R.id.categoryTries))
        assertEquals("Win: +15 rating", games().binding.titleRight.text.toString())

        assertEquals("1000", header(R.id.ratingTextView).text.toString())
        assertEquals("9/10", header(R.id.gamesTextView).text.toString())
        assertEquals("+3", header(R.id.timerGamesTextView).text.toString())
        assertTrue(header(R.id.timerTextView).text.matches(Regex("5[89]:[0-9]{2}")))
        // Clicking each header view must show that view's own explanation as the message.
        mapOf(R.id.ratingTextView to R.string.rating_desc, R.id.gamesTextView to R.string.number_of_games_left,
            R.id.timerTextView to R.string.timer_for_games_desc).forEach { (view, text) ->
            app.click(header(view))
            assertEquals(screens.string(text), screens.message())
        }

        // a header taken off the screen stops its countdown
        val shown = header(R.id.timerTextView).text.toString()
        (games().binding.ratingView.parent as android.view.ViewGroup).removeView(games().binding.ratingView)
        // A countdown that was still running would have changed its text within these 5 s.
        screens.later(5_000)
        assertEquals(shown, header(R.id.timerTextView).text.toString())
    }

    @Test
    fun joiningWaitsForAnOpponentAndStopLookingCancelsTheGame() {
        val user = screens.launch()
        // An hour's wait means no opponent turns up during the test.
        config.opponentWaitMillis = 3_600_000
        openGames()
        join()
        app.waitUntil { app.top(StartGameFragment::class.java) != null }
        // Joining takes one game from the total (10 to 9) and one from the category (3 to 2), and
        // stopping gives both back.
        assertEquals(9, user.gamesLeft)
        assertEquals(2, user.categoryGames["Geography"])
        screens.later(5000)
        assertNull(app.top(GameFragment::class.java))

        app.click(app.top(StartGameFragment::class.java)!!.binding.stopLookingButton)
        app.waitUntil { app.top(StartGameFragment::class.java) == null }
        assertEquals(10, user.gamesLeft)
        assertEquals(3, user.categoryGames["Geography"])
    }

    @Test
    fun theSearchForAnOpponentOutlastsAFailedStatusPoll() {
        screens.launch()
        // With no wait, the opponent is found at the first poll that succeeds, and the failed poll
        // must not end the search.
        config.opponentWaitMillis = 0
        openGames()
        join()
        app.waitUntil { app.top(StartGameFragment::class.java) != null }
        screens.failNext("/checkGameStatus")
        // Every false check moves the clock 1 s, so polls keep coming until one succeeds.
        app.waitUntil { app.top(GameFragment::class.java)?.view != null || run { screens.later(1000); false } }
    }

    @Test
    fun withNoGamesLeftInACategoryAVideoGivesMore() {
        // Geography has no tries left, though 5 games remain in total.
        val user = screens.launch { gamesLeft = 5; categoryGames["Geography"] = 0 }
        openGames()
        join()
        // Joining shows a prompt instead of opening the start screen.
        assertEquals(screens.string(R.string.no_games_for_this_category_watch_video), screens.message())
        assertNull(app.top(StartGameFragment::class.java))
        // The first confirm answers the video prompt; the second closes the reward dialog.
        screens.confirm()
        screens.awaitDialog(R.string.won_more_opportuniities_to_answer)
        screens.confirm()
        // The category goes back to 3, and the header total goes from 5 to 8.
        assertEquals(3, user.categoryGames["Geography"])
        assertEquals("3/3", screens.text(screens.row(games().binding.gamesRv, 0), R.id.categoryTries))
        assertEquals("8/10", header(R.id.gamesTextView).text.toString())
    }

    @Test
    fun theRoundsMarkBothPlayersAnswers() {
        val user = screens.launch()
        config.opponentWaitMillis = 0
        // The computer answers every question right, so its first dot turns green.
        config.computerRightPercent = 100
        openGames()
        val game = startGame()
        assertEquals("2/3", screens.text(screens.row(games().binding.gamesRv, 0), R.id.categoryTries))
        assertEquals(screens.string(R.string.you), screens.text(game.binding.youUser, R.id.userTextView))
        assertEquals("QuizBot", screens.text(game.binding.opponentUser, R.id.userTextView))
        assertEquals("Question 1", game.binding.questionTitleTextView.text.toString())
        val first = game.currentQuestion!!
        assertEquals(first.question, game.binding.questionTextView.text.toString())

        answer(game, right = false)
        // Our wrong answer marks our first dot as incorrect at once, without waiting for a poll.
        assertEquals(R.drawable.answer_incorect, screens.background(dots(game.binding.youUser).findViewById(R.id.firstUserAnswerDotView1)))
        assertEquals("Question 2", game.binding.questionTitleTextView.text.toString())
        // The opponent's answer shows only after a status poll, so the clock is moved on first.
        screens.later(5000)
        app.waitUntil { screens.background(dots(game.binding.opponentUser).findViewById(R.id.firstUserAnswerDotView1)) == R.drawable.game_user_green_dot }
        assertNull(screens.background(dots(game.binding.opponentUser).findViewById(R.id.secondUserAnswerDotView1)))
        // The server keeps the answers as strings; after one wrong answer the list is ["false"].
        assertEquals(listOf("false"), api.checkGameStatus(CheckGameStatusRequest(gameId(game))).execute().body()!!.data!!.userOneAnswers)
    }

    @Test
    fun aWinShowsTheWinnerDoublesItsXpOnceAndPlayAgainLeavesTheGame() {
        val user = screens.launch()
        config.opponentWaitMillis = 0
        // The computer never answers right, so five right answers win.
        config.computerRightPercent = 0
        openGames()
        val game = startGame()
        repeat(5) { answer(game, right = true) }
        app.waitUntil { app.top(WinnerFragment::class.java)?.view != null }
        val winner = app.top(WinnerFragment::class.java)!!.binding
        assertEquals(screens.string(R.string.congratulations), winner.winLostMsgTextView.text.toString())
        assertEquals(View.VISIBLE, winner.youWinnerBadgeImageView.visibility)
        assertEquals(View.GONE, winner.opponentWinnerBadgeImageView.visibility)
        assertEquals(R.drawable.green_circle, screens.background(dots(winner.youUser).findViewById(R.id.fourDotImageView)))
        assertEquals(R.drawable.red_circle, screens.background(dots(winner.opponentUser).findViewById(R.id.zeroDotImageView)))
        assertEquals("30 s", screens.text(winner.opponentUser, R.id.timeTextView))
        // A win adds 15 to the starting 1000, as the "Win: +15 rating" title says.
        assertEquals(1015, user.userRating)

        // Confirming the doubled-XP dialog brings currentXp to 20, and a second doubling through
        // the API is refused.
        screens.awaitDialog(R.string.xp_is_doubled)
        screens.confirm()
        app.waitUntil { user.currentXp == 20 }
        val again = NetworkManager.retrofit.create(QuestionsAPI::class.java).doubleCoinsWithVideo(UserIdRequest(user.id)).execute().body()!!
        assertEquals("There is no XP to double", again.error)

        // One game was used (10 to 9), and the header shows the new rating.
        assertEquals("9/10", header(R.id.gamesTextView).text.toString())
        assertEquals("1015", header(R.id.ratingTextView).text.toString())
        // back on the list after the game, the offers screen opens over it (an interstitial first)
        app.click(winner.playAgainButton)
        app.waitUntil { app.top(OffersXpFragment::class.java) != null }
        val stack = app.activity.supportFragmentManager
        // Only the offers screen is on the back stack, so the game screens did not stay beneath
        // it.
        assertEquals(listOf("OffersXpFragment"), (0 until stack.backStackEntryCount).map { stack.getBackStackEntryAt(it).name })
    }

    @Test
    fun aLossOffersTheRatingBackByVideo() {
        val user = screens.launch()
        config.opponentWaitMillis = 0
        config.computerRightPercent = 100
        openGames()
        val game = startGame()
        repeat(5) { answer(game, right = false) }
        app.waitUntil { app.top(WinnerFragment::class.java)?.view != null }
        val winner = app.top(WinnerFragment::class.java)!!.binding
        assertEquals(screens.string(R.string.reward_text_rating), winner.winLostMsgTextView.text.toString())
        assertEquals(View.VISIBLE, winner.opponentWinnerBadgeImageView.visibility)
        // A loss takes 10 from 1000, and confirming the video dialog returns it.
        assertEquals(990, user.userRating)
        screens.awaitDialog(R.string.rating_returned)
        screens.confirm()
        app.waitUntil { user.userRating == 1000 }
    }

    @Test
    fun againstAnotherPlayerTheFirstToFinishWaitsForTheResult() {
        val other = newUser()
        // The other user starts the Geography game first, so the app's join puts the app into that
        // game.
        api.startGame(StartGameRequest(other.id, "Geography")).execute()
        screens.launch()
        openGames()
        val game = startGame()
        assertEquals(screens.string(R.string.you), screens.text(game.binding.opponentUser, R.id.userTextView))
        assertEquals(other.name, screens.text(game.binding.youUser, R.id.userTextView))
        // The questions are copied before answering, because answer waits for each one to leave
        // game.questions.
        val questions = game.questions!!.toList()
        repeat(5) { answer(game, right = true) }
        app.waitUntil { app.top(WaitingFragment::class.java)?.view != null }

        // The other user answers every question with the text "nothing" before the clock moves on
        // to the next poll.
        questions.forEach { api.answerGameQuestion(AnswerRequest(other.id, gameId(game), it.id!!, "nothing", "40")).execute() }
        screens.later(5000)
        app.waitUntil { app.top(WinnerFragment::class.java)?.view != null }
        assertNull(app.top(WaitingFragment::class.java))
        assertEquals(View.VISIBLE, app.top(WinnerFragment::class.java)!!.binding.opponentWinnerBadgeImageView.visibility)
    }

    @Test
    fun eachAnswerIsSentWithTheSecondsOfItsOwnQuestion() {
        screens.launch()
        config.opponentWaitMillis = 0
        openGames()
        val game = startGame()
        // Reads the time the server has stored for the app's user.
        fun time() = api.checkGameStatus(CheckGameStatusRequest(gameId(game))).execute().body()!!.data!!.userOneTime!!.toInt()
        // 10 s pass before the first answer. If the second answer were timed from the game's
        // start, it would add about those 10 s again, but the check allows less than 5.
        screens.later(10_000)
        answer(game, right = true)
        val first = time()
        answer(game, right = true)
        assertTrue("first $first, both ${time()}", time() - first < 5)
    }

    /** Against another player, the first to finish answers the last question before the other is done. */
    private fun finishFirst(other: User): GameFragment {
        api.startGame(StartGameRequest(other.id, "Geography")).execute()
        screens.launch()
        openGames()
        val game = startGame()
        // Four answers leave the last question open.
        repeat(4) { answer(game, right = true) }
        // the status poll that shows the other's first answer comes before the last answer, and the next one after it;
        // a poll may still be on its way, and the next is set only when it is back, so the clock moves on until one shows it
        api.answerGameQuestion(AnswerRequest(other.id, gameId(game), game.currentQuestion!!.id!!, "nothing", "40")).execute()
        app.waitUntil {
            screens.background(dots(game.binding.youUser).findViewById(R.id.firstUserAnswerDotView1)) == R.drawable.game_user_green_dot ||
                run { screens.later(250); false }
        }
        // Only after a poll has shown the other's answer is the last answer given, so the app
        // finishes first and shows the waiting screen.
        answer(game, right = true)
        app.waitUntil { app.top(WaitingFragment::class.java)?.view != null }
        return game
    }

    @Test
    fun theGameScreenLeftForTheWaitNoLongerFollowsTheGame() {
        val game = finishFirst(newUser())
        // screens.registry lists what is registered with PopUpPreferences, and the game fragment
        // must no longer be among them.
        assertFalse(screens.registry(PopUpPreferences::class.java).contains(game))
    }

    @Test
    fun theWaitForTheResultOutlastsAFailedStatusPoll() {
        val other = newUser()
        // The full status is fetched to get the game's id and questions, which the other user then
        // answers.
        val game = api.checkGameStatus(CheckGameStatusRequest(gameId(finishFirst(other)))).execute().body()!!.data!!
        screens.failNext("/checkGameStatus")
        game.questions!!.forEach { api.answerGameQuestion(AnswerRequest(other.id, game.id!!, it.id!!, "nothing", "40")).execute() }
        // As in the search test, the clock moves 1 s after each false check until a poll succeeds.
        app.waitUntil { app.top(WinnerFragment::class.java)?.view != null || run { screens.later(1000); false } }
    }

    @Test
    fun theServerKeepsTheGameRules() {
        app.server
        // Two fresh users; the second start in Sport joins the first user's game.
        val (one, two) = newUser() to newUser()
        fun status(id: String) = api.checkGameStatus(CheckGameStatusRequest(id)).execute().body()!!.data!!
        val id = api.startGame(StartGameRequest(one.id, "Sport")).execute().body()!!.data!!.id!!
        api.startGame(StartGameRequest(two.id, "Sport")).execute()
        // With two players in, cancelling is refused.
        assertEquals("This game can't be cancelled", api.cancelGame(CancelGameRequest(one.id, id)).execute().body()!!.error)
        // Player one answers each question right and then wrong; player two answers right with a
        // smaller time.
        status(id).questions!!.forEach { q ->
            val right = QuestionBank.question(q.id).correctAnswer
            api.answerGameQuestion(AnswerRequest(one.id, id, q.id!!, right, "20")).execute()
            api.answerGameQuestion(AnswerRequest(one.id, id, q.id!!, "wrong twice", "21")).execute()
            api.answerGameQuestion(AnswerRequest(two.id, id, q.id!!, right, "15")).execute()
        }
        val finished = status(id)
        // Only the first answer to each question counts, so all five stay "true".
        assertEquals(List(5) { "true" }, finished.userOneAnswers)
        // Both have five right answers, so the lower times (15 against 20) decide for two.
        assertEquals(two.id, finished.winner!!.id)
        // The winner gains 15, the loser loses 10, and lostRating records those 10.
        assertEquals(1015 to 990, two.userRating to one.userRating)
        assertEquals(10, one.lostRating)

        // No games left, with the last refill moved just over one refill period back, so asking
        // for the categories refills the total to 3.
        synchronized(screens.state) { one.gamesLeft = 0; one.gamesRefilledAt -= config.gamesRefillMillis + 1 }
        val session = GameSessionRequest(one.id, "Sport", null)
        assertEquals(3, api.getGameCategories(session).execute().body()!!.data!!.gamesLeft)
        // The video adds 3 to the total (3 to 6) and sets Sport to 3.
        assertEquals(6, api.watchVideoForGame(session).execute().body()!!.data!!.totalGamesLeft)
        assertEquals(3, one.categoryGames["Sport"])
        assertEquals("You have no games left in this category", run {
            one.categoryGames["Sport"] = 0
            api.startGame(StartGameRequest(one.id, "Sport")).execute().body()!!.error
        })
    }
}
