/*
 * Runs one player's side of a timed multiplayer quiz: it shows each question with four shuffled
 * answers, times it, submits the choice and marks the player's progress dots. The game status
 * arrives as a fragment argument, and onViewCreated fills in both players' photos, names and
 * ratings. After that, initQuestion, startQuestion and answerToQuestion repeat until the question
 * list is empty. Meanwhile, status updates come from a 5-second poll started in onStart and from
 * PopUpPreferences callbacks, and handleGameStatusChanged paints the opponent's dots or opens the
 * result screen. Once the result screen is opened, shouldForceBack becomes false, and that blocks
 * any later status handling.
 */
package com.syvalix.multiplayer.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.base.view.customviews.GivvyTextView
import com.syvalix.databinding.GameFragmentBinding
import com.syvalix.multiplayer.viewModel.GameViewModel
import com.syvalix.shared.view.customViews.Dots
import com.syvalix.shared.view.customViews.RoundedCornerImageView
import unnamed.Dispatcher
import unnamed.GameStatus
import unnamed.ImageOptions
import unnamed.PopUpPreferences
import unnamed.Question
import unnamed.SdkState
import unnamed.UiThread

class GameFragment : BaseViewModelFragment<GameViewModel, GameFragmentBinding>(), PopUpPreferences.Listener {

  /**
   * Remaining questions, with the current one at index 0; answerToQuestion removes each question
   * once it is answered, so the size is how many are left.
   */
  var questions: ArrayList<Question>? = null
  var currentQuestion: Question? = null
  /**
   * The current question's answers, in the same order as the four buttons after initQuestion
   * shuffles them.
   */
  var answers: ArrayList<String>? = null
  var timer: CountDownTimer? = null

  private var game: GameStatus? = null
  var gameFinished = false
  var opponentGameFinished = false
  /**
   * Stays true until this screen navigates to the result; both onBackPressed and
   * handleGameStatusChanged read it.
   */
  var shouldForceBack = true

  override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): GameFragmentBinding {
    return GameFragmentBinding.inflate(inflater, container, false)
  }

  override fun getViewModelClass(): Class<GameViewModel> {
    return GameViewModel::class.java
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    PopUpPreferences.register(this)
    // The local player is user one when the game's first user id matches the signed-in SDK user;
    // otherwise the local player is user two.
    amIFirstUser = game?.userOneId == SdkState.user?.userId
    // Created here because onStart, which runs after onViewCreated, posts the first status poll on
    // this handler.
    handler = Handler()
    // Get questions list
    questions = game?.questions as ArrayList<Question>?
    if (questions!!.size > 0) {
      currentQuestion = questions?.get(0)
      // A copy of the question's wrong answers, with the correct one appended so that it fills one
      // of the four buttons.
      answers = currentQuestion?.incorrectAnswers?.filterNotNull()?.let { ArrayList(it) }
      currentQuestion?.correctAnswer?.let { answers?.add(it) }
      binding.questionTextView.text = currentQuestion?.question
    }
    activity?.applicationContext?.let {
      Glide.with(it)
        .load(game?.userOnePhoto)
        .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.user_placeholder, null))
        .apply(ImageOptions.defaultOptions())
        .into(binding.youUser.findViewById(R.id.userImageView) as RoundedCornerImageView)
    }
    activity?.applicationContext?.let {
      Glide.with(it)
        .load(game?.userTwoPhoto)
        .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.user_placeholder, null))
        .apply(ImageOptions.defaultOptions())
        .into(binding.opponentUser.findViewById(R.id.userImageView) as RoundedCornerImageView)
    }

    // youUser always shows user one's data and opponentUser always shows user two's; only the
    // "you" label moves to whichever slot is the local player.
    if (amIFirstUser) {
      binding.youUser.findViewById<GivvyTextView>(R.id.userTextView).text = getString(R.string.you)
      binding.youUser.findViewById<GivvyTextView>(R.id.ptTextView).text = "${game?.userOneRating}${getString(R.string.pt)}"
      binding.opponentUser.findViewById<GivvyTextView>(R.id.userTextView).text = game?.userTwoUsername
      binding.opponentUser.findViewById<GivvyTextView>(R.id.ptTextView).text = "${game?.userTwoRating}${getString(R.string.pt)}"
    } else {
      binding.youUser.findViewById<GivvyTextView>(R.id.userTextView).text = game?.userOneUsername
      binding.youUser.findViewById<GivvyTextView>(R.id.ptTextView).text = "${game?.userOneRating}${getString(R.string.pt)}"
      binding.opponentUser.findViewById<GivvyTextView>(R.id.userTextView).text = getString(R.string.you)
      binding.opponentUser.findViewById<GivvyTextView>(R.id.ptTextView).text = "${game?.userTwoRating}${getString(R.string.pt)}"
    }


    initQuestion()
  }

  override fun onBackPressed(): Boolean {
    // Returns true while the game is in progress and false once a result navigation has set
    // shouldForceBack to false.
    return shouldForceBack
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reads the status stored by newInstance under "game"; the cast requires that argument to be
    // present.
    game = arguments?.getSerializable("game") as GameStatus
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops the countdown so that onTick and onFinish no longer write to the views after they are
    // destroyed.
    timer?.cancel()
  }

  override fun onStart() {
    super.onStart()
    checkStatus()
  }

  /**
   * Status pushed through PopUpPreferences goes through the same handling as polled status.
   */
  override fun onStatusChange(game: GameStatus) {
    handleGameStatusChanged(game)
  }

  override fun onStop() {
    super.onStop()
    handler?.removeCallbacksAndMessages(null)
  }

  private fun checkStatus() {
    // Polling runs every STATUS_POLL_DELAY (5 s) and is rescheduled only after a response arrives, so
    // requests never overlap. onStop removes the pending callback, and onStart starts polling
    // again.
    handler?.postDelayed({
      game?.id?.let {
        viewModel.checkGameStatus(it).observe(viewLifecycleOwner, newObserver(showLoading = false,
          showError = true,
          onLoading = {},
          onSuccess = {
            handleGameStatusChanged(it)
            checkStatus()
          }))
      }
    }, STATUS_POLL_DELAY)
  }

  private fun handleGameStatusChanged(status: GameStatus) {
    UiThread.post {
      // A status that arrives after this screen has moved on (a poll that crossed the last answer)
      // must not open the result a second time.
      if (!shouldForceBack) return@post

      // Branches are checked in order: a finished game navigates with the whole status; when only
      // this player has answered everything, the wait for the opponent gets the game's id.
      when (true) {
        (status.finished == true) -> {
          PopUpPreferences.unregister(this)
          timer?.cancel()
          fragmentNavigator?.navigate(R.id.destinationResult, addToBackStack = true, args = status)
          shouldForceBack = false
          return@post
        }
        ((if (amIFirstUser) status.userOneAnswers else status.userTwoAnswers)?.size == status.questions?.size ?: -1) -> {
          PopUpPreferences.unregister(this)
          timer?.cancel()
          fragmentNavigator?.navigate(R.id.destinationResult, addToBackStack = true, args = status.id)
          shouldForceBack = false
          return@post
        }
        else -> {
          // The opponent's list is the one belonging to the other user slot, chosen by
          // amIFirstUser.
          val opponentsAnswers = if (amIFirstUser) {
            status.userTwoAnswers
          } else {
            status.userOneAnswers
          }

          if (!opponentsAnswers.isNullOrEmpty()) {
            // Set only when both players have exactly 5 answers.
            gameFinished = ((status.userTwoAnswers?.size == 5) && (status.userOneAnswers?.size == 5))
            UiThread.post {
              updateOpponentDotsView(opponentsAnswers)
            }
          }
        }
      }
    }
  }

  private var handler: Handler? = null

  @SuppressLint("SetTextI18n")
  fun initQuestion() {

    // Clears the selected or correct highlight left on each button by the previous question.
    view!!.findViewById<RadioButton>(R.id.firstAnswer)?.setBackgroundResource(R.drawable.approved_unselected_answers)
    view!!.findViewById<RadioButton>(R.id.secondAnswer)?.setBackgroundResource(R.drawable.approved_unselected_answers)
    view!!.findViewById<RadioButton>(R.id.thirdAnswer)?.setBackgroundResource(R.drawable.approved_unselected_answers)
    view!!.findViewById<RadioButton>(R.id.fourthAnswer)?.setBackgroundResource(R.drawable.approved_unselected_answers)
    // The title number comes from the remaining count; for example, 3 questions left gives index
    // 2, shown as "Question 3".
    binding.questionTitleTextView.text = (getString(R.string.question_number)) + " " + (getDotIndex() + 1)
    // Shuffling works in place, so answers[i] is always the text of button i; getButtonForAnswer
    // depends on this. At least four entries are needed, and only the first four are shown.
    answers?.let { values ->
      values.shuffle()
      binding.firstAnswer.text = values[0]
      binding.secondAnswer.text = values[1]
      binding.thirdAnswer.text = values[2]
      binding.fourthAnswer.text = values[3]
    }
    startQuestion()
  }

  private fun startQuestion() {
    // Each question gets 30 seconds with one-second ticks. For example, 29000 ms remaining shows
    // "00:29" (seconds zero-padded). time counts this question's ticks and is sent as its answer
    // time.
    time = 0
    timer = object : CountDownTimer(30000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        time++
        binding.timerTextView.text = "00:%02d".format(millisUntilFinished / 1000)
      }

      override fun onFinish() {
        timer?.cancel()
        binding.timerTextView.text = "00:00"
        // When time runs out, a random answer's button is submitted as if the player had picked
        // it; if answers is null, nothing is submitted.
        val randomButton: RadioButton? = getRandomAnswer()
        randomButton?.let { answerToQuestion(it) }
        binding.answersRadioGroup.isClickable = false
      }
    }.start()
    // The callback also fires when a button is unchecked or the group is cleared, so only a
    // non-null, checked button counts as an answer.
    binding.answersRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
      Dispatcher.main.post {
        val button: RadioButton? = radioGroup.findViewById(checkedId)
        if (button != null && button.isChecked) {
          answerToQuestion(button)
          binding.answersRadioGroup.isClickable = false
        }
      }
    }
  }

  private var time = 0

  @SuppressLint("UseCompatLoadingForDrawables")
  private fun answerToQuestion(button: RadioButton?) {
    // A response or timer that arrives after the view is gone exits here, before binding is
    // touched.
    view ?: return
    // Cancelling here keeps onFinish from submitting a second answer for the same question, and
    // dropping the listener keeps another tap from doing it; startQuestion sets it again.
    timer?.cancel()
    binding.answersRadioGroup.setOnCheckedChangeListener(null)
    if (button != null) {
      button.setBackgroundResource(R.drawable.answers_selected_answer)
    }
    // Sends the game id, question id, chosen text and elapsed tick count, all as strings.
    viewModel.answerGameQuestion(
      game?.id.toString(),
      currentQuestion?.id.toString(),
      button?.text.toString(),
      time.toString()
    ).observe(viewLifecycleOwner, newObserver(
      onSuccess = {
        button?.setBackgroundResource(R.drawable.approved_unselected_answers)
        if (currentQuestion?.correctAnswer.equals(button?.text.toString(), true)) {
          // The dot is coloured before the question is removed, because getDotIndex derives the
          // position from the remaining count and must still point at the question just answered.
          getDotView(true, null)?.background = resources.getDrawable(R.drawable.answer_corect, null)
        } else {
          // A wrong answer also highlights the button whose text equals the correct answer.
          showCorrectAnswer()
          getDotView(true, null)?.background = resources.getDrawable(R.drawable.answer_incorect, null)
        }
        questions?.let { qList ->
          qList.remove(currentQuestion)
        }
        button?.setBackgroundResource(R.drawable.approved_unselected_answers)
        binding.answersRadioGroup.clearCheck()
        if (questions!!.size > 0) {
          // The next question is read from index 0 again and its answers are rebuilt the same way
          // as in onViewCreated before initQuestion shows them.
          currentQuestion = questions?.get(0)
          binding.questionTextView.text = currentQuestion?.question
          answers = currentQuestion?.incorrectAnswers?.filterNotNull()?.let { ArrayList(it) }
          currentQuestion?.correctAnswer?.let { answers?.add(it) }
          initQuestion()
        } else {
          // While the game is not finished, only the game id is passed on (the wait for the
          // opponent). Otherwise the whole response is passed.
          if (it.finished != true) {
            PopUpPreferences.unregister(this)
            timer?.cancel()
            shouldForceBack = false
            fragmentNavigator?.navigate(R.id.destinationResult, addToBackStack = true, it.id)
          } else {
            PopUpPreferences.unregister(this)
            timer?.cancel()
            shouldForceBack = false
            fragmentNavigator?.navigate(R.id.destinationResult, addToBackStack = true, args = it)
          }
        }
      },
      onLoading = {},
      showLoading = false,
      showError = false
    ))
  }

  /**
   * A random entry is mapped back to its button by position; if two entries have equal text,
   * indexOf picks the first button.
   */
  private fun getRandomAnswer(): RadioButton? {
    return getButtonForAnswer(answers?.random())
  }

  private fun getButtonForAnswer(answer: String?): RadioButton? {
    // Indices 0 to 3 match the four buttons, and any other result (-1 for no match, or a null
    // list) gives null.
    return when (answers?.indexOf(answer)) {
      0 -> binding.firstAnswer
      1 -> binding.secondAnswer
      2 -> binding.thirdAnswer
      3 -> binding.fourthAnswer
      else -> null
    }
  }

  private var amIFirstUser = true

  // Position of the current question, derived from how many questions are left
  private fun getDotIndex(): Int {
    // With five questions per game, 5 left gives 0 and 1 left gives 4; any other size, including
    // 0, falls back to 0.
    return when (questions?.size) {
      5 -> 0
      4 -> 1
      3 -> 2
      2 -> 3
      1 -> 4
      else -> 0
    }
  }

  /**
   * Returns the dot for the current question in the local player's dots view: youUser when the
   * local player is user one, opponentUser otherwise.
   */
  internal fun getDotView(isMe: Boolean, answers: List<*>?): View? {
    val dotViewPosition = getDotIndex()
    val dotView = if (amIFirstUser) {
      binding.youUser.findViewById(R.id.dotsView) as Dots
    } else {
      binding.opponentUser.findViewById(R.id.dotsView) as Dots
    }
    return when (dotViewPosition) {
      0 -> dotView.findViewById(R.id.firstUserAnswerDotView1)
      1 -> dotView.findViewById(R.id.secondUserAnswerDotView1)
      2 -> dotView.findViewById(R.id.thirdUserAnswerDotView1)
      3 -> dotView.findViewById(R.id.fourthUserAnswerDotView1)
      4 -> dotView.findViewById(R.id.fifthUserAnswerDotView1)
      else -> null
    }
  }


  /**
   * Colours one dot green per entry in the opponent's answer list, starting from the first dot, so
   * 3 answers colour dots 1 to 3. Indices past 4 have no dot and are skipped.
   */
  private fun updateOpponentDotsView(opponentsAnswers: List<*>?) {
    // The opponent's dots are in opponentUser when the local player is user one, and in youUser
    // otherwise.
    opponentsAnswers?.forEachIndexed { index, _ ->
      val dotsView = if (amIFirstUser) {
        (binding.opponentUser.findViewById(R.id.dotsView) as Dots)
      } else {
        (binding.youUser.findViewById(R.id.dotsView) as Dots)
      }

      val dot = when (index) {
        0 -> {
          dotsView.findViewById<AppCompatImageView>(R.id.firstUserAnswerDotView1)
        }
        1 -> {
          dotsView.findViewById<AppCompatImageView>(R.id.secondUserAnswerDotView1)
        }
        2 -> {
          dotsView.findViewById<AppCompatImageView>(R.id.thirdUserAnswerDotView1)
        }
        3 -> {
          dotsView.findViewById<AppCompatImageView>(R.id.fourthUserAnswerDotView1)
        }
        4 -> {
          dotsView.findViewById<AppCompatImageView>(R.id.fifthUserAnswerDotView1)
        }
        else -> null
      }

      dot?.background = resources.getDrawable(R.drawable.game_user_green_dot, null)
    }
  }

  internal fun showCorrectAnswer() {
    // The buttons are checked in order, and only the first one whose text equals the correct
    // answer is highlighted; the comparison here is case-sensitive.
    if (view!!.findViewById<RadioButton>(R.id.firstAnswer).text.equals(currentQuestion?.correctAnswer)) {
      view!!.findViewById<RadioButton>(R.id.firstAnswer)?.setBackgroundResource(R.drawable.answers_answer_corect)
    } else if (view!!.findViewById<RadioButton>(R.id.secondAnswer).text.equals(currentQuestion?.correctAnswer)) {
      view!!.findViewById<RadioButton>(R.id.secondAnswer)?.setBackgroundResource(R.drawable.answers_answer_corect)
    } else if (view!!.findViewById<RadioButton>(R.id.thirdAnswer).text.equals(currentQuestion?.correctAnswer)) {
      view!!.findViewById<RadioButton>(R.id.thirdAnswer)?.setBackgroundResource(R.drawable.answers_answer_corect)
    } else if (view!!.findViewById<RadioButton>(R.id.fourthAnswer).text.equals(currentQuestion?.correctAnswer)) {
      view!!.findViewById<RadioButton>(R.id.fourthAnswer)?.setBackgroundResource(R.drawable.answers_answer_corect)
    }
  }

  companion object {


    private const val STATUS_POLL_DELAY = 5000L

    @JvmStatic
    fun newInstance(game: GameStatus): GameFragment {
      val args = Bundle()
      args.putSerializable("game", game)

      val fragment = GameFragment()
      fragment.arguments = args
      return fragment
    }

  }

}
