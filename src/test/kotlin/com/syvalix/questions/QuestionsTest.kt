/*
 * Robolectric tests of the question flow, from the category list through answering a question to
 * the result screen, plus direct checks of the stub server's answer rules. A shared QuizScreens
 * object owns the launched app and the stub state, and this class delegates its row, text, dialog,
 * clock and background helpers to it. Tests seed the stored user through the launch lambda, then
 * move on by clicking and waiting: openBooks loads the first category's questions, and
 * openFirstQuestion starts the timed question screen. Time is moved on with later rather than real
 * waiting, and the app is closed after each test.
 */
package com.syvalix.questions

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.R
import com.syvalix.offerwall.view.OffersXpFragment
import com.syvalix.questions.view.AnswerQuestionFragment
import com.syvalix.questions.view.AnswerResultFragment
import com.syvalix.questions.view.QuestionsFragment
import com.syvalix.questions.view.QuestionsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.QuestionAnswer
import stub.server.QuestionBank
import stub.server.User
import unnamed.CategoryDetailsRequest
import unnamed.NetworkManager
import unnamed.QuestionsAPI
import unnamed.RewardManager
import unnamed.SubmitAnswerRequest
import unnamed.SdkState
import unnamed.UserIdRequest

@RunWith(RobolectricTestRunner::class)
class QuestionsTest {
    private val screens = QuizScreens()
    private val app = screens.app
    /**
     * The questions of the "Books" category in server order, which is also the order its list rows
     * show.
     */
    private val books = QuestionBank.category("Books")

    @After
    fun closeApp() = screens.close()

    private fun categories() = screens.tab<QuestionsFragment>(R.id.questionsTabController)

    private fun launch(seed: User.() -> Unit = {}) = screens.launch(seed)
    private fun row(list: RecyclerView, position: Int) = screens.row(list, position)
    private fun text(view: View, id: Int) = screens.text(view, id)
    private fun message() = screens.message()
    private fun confirm() = screens.confirm()
    private fun later(millis: Long) = screens.later(millis)
    private fun background(view: View) = screens.background(view)

    /**
     * The fragment keeps its answered questions in a private field that stays null until they
     * load, and the waits below read it by reflection.
     */
    private val answeredQuestionsField = QuestionsListFragment::class.java.getDeclaredField("answeredQuestions").apply { isAccessible = true }

    private fun openBooks(): QuestionsListFragment {
        val screen = categories()
        app.waitUntil { screen.categoriesAdapter != null }
        // Books is the first category row (asserted elsewhere), so row 0 opens it.
        app.click(row(screen.binding.categoriesRv, 0))
        // Waits for three things: the view exists, the answered questions have loaded, and the
        // question list has items. Without all of them, answer buttons may be missing or not yet
        // marked.
        app.waitUntil { app.top(QuestionsListFragment::class.java)?.let { it.view != null && answeredQuestionsField.get(it) != null && it.binding.questionsRv.adapter!!.itemCount > 0 } == true }
        return app.top(QuestionsListFragment::class.java)!!
    }

    private fun answerButtons(screen: AnswerQuestionFragment) = with(screen.binding) { listOf(firstAnswer, secondAnswer, thirdAnswer, fourthAnswer) }

    private fun openFirstQuestion(): AnswerQuestionFragment {
        app.click(row(openBooks().binding.questionsRv, 0).findViewById(R.id.answerButton))
        // The question screen counts as ready once its timer is running.
        app.waitUntil { app.top(AnswerQuestionFragment::class.java)?.timer != null }
        return app.top(AnswerQuestionFragment::class.java)!!
    }


    @Test
    fun categoryListShowsProgressAdCellsAndTheAnswersHeader() {
        // One right answer and 4 tries left in Books.
        launch { answered[books[0].id] = QuestionAnswer(books[0].correctAnswer, true); tries["Books"] = 4 }
        val screen = categories()
        app.waitUntil { screen.categoriesAdapter != null }
        val list = screen.binding.categoriesRv
        // Four ad cells sit among the category rows, at positions 1, 5, 9 and 13.
        assertEquals(QuestionBank.categories.size + 4, list.adapter!!.itemCount)
        assertEquals(listOf(1, 5, 9, 13), screens.adPositions(list))
        val first = row(list, 0)
        assertEquals("Books", text(first, R.id.categoryTitle))
        assertEquals("4/5", text(first, R.id.categoryTries))
        assertEquals("1/5 Questions", text(first, R.id.categoryQuestionsProgress))
        // An ad cell holds a single child view.
        assertEquals(1, (row(list, 1) as android.view.ViewGroup).childCount)

        val header = screen.binding.answersView
        assertEquals("20/20", text(header, R.id.answersTextView))
        assertEquals("+5", text(header, R.id.timerAnswersTextView))
        // With the answers full at 20 of 20 there is no countdown, so the timer reads MAX.
        assertEquals("MAX", text(header, R.id.timerTextView))
        app.click(header.findViewById(R.id.answersTextView))
        assertEquals(screens.string(R.string.number_of_anwers_left), message())
        app.click(header.findViewById(R.id.timerAnswersTextView))
        assertEquals(screens.string(R.string.timer_for_answers_desc), message())
    }

    @Test
    fun questionListShowsItsQuestionsAndTogglesToTheAnsweredOnes() {
        // books[0] answered right and books[1] answered wrong. With an ad at position 1, the rows
        // are books[0] at 0, books[1] at 2 and books[2] at 3.
        launch {
            answered[books[0].id] = QuestionAnswer(books[0].correctAnswer, true)
            answered[books[1].id] = QuestionAnswer(books[1].incorrectAnswers[0], false)
        }
        val screen = openBooks()
        val list = screen.binding.questionsRv
        assertEquals("Books", screen.binding.category.categoryTitle.text.toString())
        assertEquals(listOf(1, 5), screens.adPositions(list))
        val unanswered = row(list, 3)
        assertEquals(books[2].question, text(unanswered, R.id.questionTextView))
        assertEquals("Medium", text(unanswered, R.id.difficultyTextView))
        assertEquals("10 XP right", text(unanswered, R.id.xpTextView))
        assertEquals("2 XP wrong", text(unanswered, R.id.xpWrongTextView))
        assertEquals(View.VISIBLE, unanswered.findViewById<View>(R.id.answerButton).visibility)
        // The answer button is gone on an answered row and visible on an unanswered one.
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.answerButton).visibility)
        // The wrongly answered books[1] shows only the 2 XP it earned.
        assertEquals("2 XP", text(row(list, 2), R.id.xpTextView))

        val see = screen.binding.category.categorySee
        app.click(see)
        assertEquals(screens.string(R.string.see_all_questions), see.text.toString())
        // Showing only the answered questions leaves 3 rows: the two answers plus the ad at
        // position 1, so books[1] moves to row 2.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(books[1].question, text(row(list, 2), R.id.questionTextView))
        app.click(see)
        assertEquals(screens.string(R.string.see_answered_questions), see.text.toString())
        // Back to all questions: 5 questions and 2 ads.
        assertEquals(7, list.adapter!!.itemCount)
    }

    @Test
    fun answeringMarksTheChosenAndTheRightAnswerThenShowsTheResult() {
        val user = launch()
        val screen = openFirstQuestion()
        val buttons = answerButtons(screen)
        assertEquals(books[0].question, screen.binding.questionTextView.text.toString())
        assertEquals((books[0].incorrectAnswers + books[0].correctAnswer).toSet(), buttons.map { it.text.toString() }.toSet())
        assertTrue(screen.binding.timerTextView.text.matches(Regex("00:[0-9]{2}")))

        val wrong = buttons.first { it.text == books[0].incorrectAnswers[1] }
        app.click(wrong)
        // The click goes to the server first, so the wait covers the round trip before the chosen
        // wrong button is marked.
        app.waitUntil { background(wrong) == R.drawable.ic_wrong }
        assertFalse(user.answered.getValue(books[0].id).isRight)
        assertEquals(R.drawable.ic_correct, background(buttons.first { it.text == books[0].correctAnswer }))
        // The result screen opens only after a pause of about 2.5 seconds, which the advanced
        // clock passes.
        later(2600)
        assertNotNull(app.top(AnswerResultFragment::class.java))
    }

    @Test
    fun aQuestionLeftUnansweredGetsARandomAnswerWhenTheTimeIsUp() {
        val user = launch()
        val screen = openFirstQuestion()
        // 31 seconds of clock time runs past the question's countdown, which reads "00:ss".
        later(31000)
        app.waitUntil { user.answered.containsKey(books[0].id) }
        // The answer sent on timeout is one of the four shown choices.
        assertTrue(answerButtons(screen).any { it.text == user.answered.getValue(books[0].id).answer })
    }

    @Test
    fun theResultShowsTheXpDoublesItOnceByVideoAndMoreQuestionsUpdatesTheList() {
        val user = launch()
        val screen = openFirstQuestion()
        app.click(answerButtons(screen).first { it.text == books[0].correctAnswer })
        // Advances the clock half a second on each check that fails, so the delayed result screen
        // can appear without real waiting.
        app.waitUntil { app.top(AnswerResultFragment::class.java) != null || run { later(500); false } }
        val result = app.top(AnswerResultFragment::class.java)!!
        assertEquals(screens.string(R.string.answer_right_title), result.binding.titleTextView.text.toString())
        assertEquals("10 XP", result.binding.xpTextView.text.toString())
        // The activity's XP display takes the 10 XP at once.
        assertEquals("10 XP", app.activity.findViewById<TextView>(R.id.xpTextView).text.toString())

        // the interstitial, then the rewarded video for double XP, and its dialog
        assertEquals(screens.string(R.string.xp_is_doubled), message())
        confirm()
        // The doubling reaches the server (10 to 20) before the display catches up, so both are
        // waited on.
        app.waitUntil { user.currentXp == 20 }
        app.waitUntil { app.activity.findViewById<TextView>(R.id.xpTextView).text.toString() == "20 XP" }

        app.click(result.binding.moreQuestionsButton)
        app.waitUntil { app.top(AnswerResultFragment::class.java) == null && app.top(QuestionsListFragment::class.java)?.view != null }
        val list = app.top(QuestionsListFragment::class.java)!!
        // Tries started at 5 and this answer used one, giving 4/5. The category list shows the
        // same count, so both screens read the shared data.
        assertEquals("4/5", list.binding.category.categoryTries.text.toString())
        assertEquals("1/5 Questions", list.binding.category.categoryQuestionsProgress.text.toString())
        assertEquals("4/5", text(row(categories().binding.categoriesRv, 0), R.id.categoryTries))

        // back on the list, the offers are offered
        assertEquals(screens.string(R.string.offers_prompt), message())
        confirm()
        assertNotNull(app.top(OffersXpFragment::class.java))
    }

    @Test
    fun aRowRecycledFromAnAnsweredQuestionOpensNothingOnATapBesideItsButton() {
        launch { answered[books[0].id] = QuestionAnswer(books[0].correctAnswer, true) }
        val list = openBooks().binding.questionsRv
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds one holder first to the answered books[0] at position 0 and then reuses it for
        // books[1] at position 2, as scrolling would. A tap on the row outside its button must
        // then open no question.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 2)
        app.click(holder.itemView)
        assertNull(app.top(AnswerQuestionFragment::class.java))
    }

    @Test
    fun aFailedLoadOfTheAnsweredQuestionsBlocksTheQuestionsOnlyUntilALaterLoad() {
        launch()
        // Only the next request to this path fails, so a later load can succeed.
        screens.failNext("/getAnsweredQuestionsForCategory")
        app.waitUntil { categories().categoriesAdapter != null }
        app.click(row(categories().binding.categoriesRv, 0))
        val blocked = QuestionsListFragment::class.java.getDeclaredField("noMoreAnswers").apply { isAccessible = true }
        // The failed load leaves the private noMoreAnswers flag set, which makes the answer button
        // ask for a video.
        app.waitUntil { app.top(QuestionsListFragment::class.java)?.let { blocked.get(it) == true && it.binding.questionsRv.adapter != null } == true }
        val screen = app.top(QuestionsListFragment::class.java)!!
        app.click(row(screen.binding.questionsRv, 0).findViewById(R.id.answerButton))
        assertEquals(screens.string(R.string.play_video_for_more_answers), message())
        confirm()
        screens.awaitDialog(R.string.more_answers_granted)
        confirm()
        // Granting answers reloads the answered questions, and after that the answer button opens
        // the question.
        app.waitUntil { answeredQuestionsField.get(screen) != null }
        app.click(row(screen.binding.questionsRv, 0).findViewById(R.id.answerButton))
        assertNotNull(app.top(AnswerQuestionFragment::class.java))
    }

    @Test
    fun theQuestionsTabOfARecreatedActivityIsNoLongerToldOfAnswers() {
        launch()
        val screen = categories()
        app.controller.recreate()
        app.idle()
        // Recreating the activity must remove the old questions tab from RewardManager's registry.
        assertFalse(screens.registry(RewardManager::class.java).contains(screen))
    }

    @Test
    fun anAnsweredQuestionOpensForReviewWithBothAnswersMarked() {
        // books[0] was answered with its third wrong choice, so the review must mark both that
        // choice and the right answer.
        launch { answered[books[0].id] = QuestionAnswer(books[0].incorrectAnswers[2], false) }
        app.click(row(openBooks().binding.questionsRv, 0).findViewById(R.id.infoBtn))
        app.waitUntil { app.top(AnswerQuestionFragment::class.java) != null }
        val screen = app.top(AnswerQuestionFragment::class.java)!!
        val buttons = answerButtons(screen)
        assertEquals(R.drawable.ic_correct, background(buttons.first { it.text == books[0].correctAnswer }))
        assertEquals(R.drawable.ic_wrong, background(buttons.first { it.text == books[0].incorrectAnswers[2] }))
        assertEquals(View.GONE, screen.binding.timerTextView.visibility)
        // Review mode shows no countdown at all, so no timer is created.
        assertNull(screen.timer)
        assertEquals(View.VISIBLE, screen.binding.givvyToolbar.findViewById<View>(R.id.backArrowImageView).visibility)
    }

    @Test
    fun outOfAnswersInACategoryAVideoGrantsOneMore() {
        // No tries left in Books, so answering must first ask for a video.
        val user = launch { tries["Books"] = 0 }
        val screen = openBooks()
        app.click(row(screen.binding.questionsRv, 0).findViewById(R.id.answerButton))
        assertEquals(screens.string(R.string.play_video_for_more_answers), message())
        assertNull(app.top(AnswerQuestionFragment::class.java))
        confirm()
        screens.awaitDialog(R.string.more_answers_granted)
        // The video gives exactly one try, and both the list header and the category list show
        // 1/5.
        assertEquals(1, user.tries["Books"])
        confirm()
        assertEquals("1/5", screen.binding.category.categoryTries.text.toString())
        assertEquals("1/5", text(row(categories().binding.categoriesRv, 0), R.id.categoryTries))
    }

    @Test
    fun theAnswersHeadersVideoAddsAnswers() {
        // 10 of 20 answers, with the last refill moved back one minute, so the countdown reads 58
        // or 59 minutes.
        val user = launch { answersLeft = 10; answersRefilledAt -= 60_000 }
        val header = categories().binding.answersView
        app.waitUntil { text(header, R.id.answersTextView) == "10/20" }
        assertTrue(text(header, R.id.timerTextView).matches(Regex("5[89]:[0-9]{2}")))
        app.click(header.findViewById(R.id.adImageView))
        assertEquals(screens.string(R.string.watch_video_for_answers), message())
        confirm()
        screens.awaitDialog(R.string.more_answers_granted)
        // The header video adds 5 answers: 10 becomes 15.
        assertEquals(15, user.answersLeft)
        confirm()
        assertEquals("15/20", text(header, R.id.answersTextView))

        // the countdown's end without an answers bonus keeps the count
        unnamed.ServerConfig::class.java.getDeclaredField("answersToGet").apply { isAccessible = true }.set(SdkState.config, null)
        // Moves the clock on an hour, past the countdown's end.
        later(60 * 60_000)
        assertEquals("15/20", text(header, R.id.answersTextView))
    }

    @Test
    fun theNoteButtonOpensTheOffers() {
        launch()
        app.click(categories().binding.answersView.findViewById(R.id.noteImageView))
        assertNotNull(app.top(OffersXpFragment::class.java))
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.backArrowImageView).visibility)
    }

    @Test
    fun theServerKeepsTheAnswerRulesAndRefillsOverTime() {
        val user = launch { tries["Music"] = 1 }
        // Calls the stub server's REST API synchronously through the app's Retrofit instance,
        // without any screen.
        val api = NetworkManager.retrofit.create(QuestionsAPI::class.java)
        fun answer(id: String, text: String) = api.submitAnswer(SubmitAnswerRequest(user.id, id, text)).execute().body()!!
        val music = QuestionBank.category("Music")

        // The answer check ignores case and surrounding spaces.
        assertTrue(answer(music[0].id, " ${music[0].correctAnswer.uppercase()} ").data!!.isCorrect!!)
        assertEquals("You already answered this question", answer(music[0].id, music[0].correctAnswer).error)
        // Music had 1 try, and the first answer used it, so the next Music question is refused.
        assertEquals("You have no answers left in this category", answer(music[1].id, music[1].correctAnswer).error)
        val double = { api.doubleCoinsWithVideo(UserIdRequest(user.id)).execute().body()!! }
        assertEquals(20, double().data!!.currentXp)
        // The XP can be doubled only once: 10 becomes 20, and a second request is refused.
        assertEquals("There is no XP to double", double().error)

        // Moves the last refill back two refill periods plus one second while holding the state's
        // lock.
        synchronized(screens.state) { user.answersLeft = 0; user.answersRefilledAt -= 2 * screens.state.config.answersRefillMillis + 1000 }
        val refilled = api.watchVideoForAnswer(CategoryDetailsRequest(user.id, "")).execute().body()!!.data!!
        assertEquals(15, refilled.questionsLeft)
        assertEquals(2, user.tries["Music"])
        // More than two periods passed, so the next refill is due in less than one period minus
        // 999 ms. This shows the refill time carries the extra second over instead of restarting
        // at the moment of the call.
        assertTrue(refilled.user!!.timeLeftToNextAnswer!! < screens.state.config.answersRefillMillis - 999)
        synchronized(screens.state) { user.answersLeft = 0 }
        // With no answers left overall, the server refuses any answer, with a message that differs
        // from the per-category one.
        assertEquals("You have no answers left", answer(music[2].id, music[2].correctAnswer).error)
    }
}
