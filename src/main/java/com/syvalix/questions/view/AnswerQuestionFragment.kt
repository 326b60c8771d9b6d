/*
 * Shows one quiz question with four shuffled answers and a 30-second countdown, then submits the
 * player's pick, or a random pick on timeout, through QuestionsViewModel. The question and
 * category arrive as serialized fragment arguments set by newInstance. A question already answered
 * is shown read-only, with the correct and given answers marked. After a submission, the buttons
 * show the result, and 2.5 s later the fragment navigates on with the verdict and server message.
 * The timer, the shuffled answers list and shouldHandleBack are shared by the setup, timer and
 * answer callbacks.
 */
package com.syvalix.questions.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.AnswerQuestionFragmentBinding
import com.syvalix.questions.viewModel.QuestionsViewModel
import com.syvalix.shared.view.customViews.GivvyToolbar
import unnamed.Question
import unnamed.DelayedRunner
import unnamed.QuizCategory
import unnamed.TaskRunner

class AnswerQuestionFragment : BaseViewModelFragment<QuestionsViewModel, AnswerQuestionFragmentBinding>() {

    var category: QuizCategory? = null
    var timer: CountDownTimer? = null

    override fun getViewModelClass() = QuestionsViewModel::class.java

    private var answers: ArrayList<String>? = null
    /**
     * Returned from onBackPressed. It is set false once the question is in review mode, after
     * navigating on, or when submitting fails.
     */
    private var shouldHandleBack = true

    override fun onBackPressed() = shouldHandleBack

    private var question: Question? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws unless the arguments hold a question, so the fragment must be built through
        // newInstance.
        question = arguments?.getSerializable("question") as Question
        category = arguments?.getSerializable(CATEGORY) as QuizCategory
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so onFinish cannot touch the binding or submit after the view is
        // gone.
        timer?.cancel()
        question = null
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        AnswerQuestionFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any getButtonForAnswer call, since button lookup uses the shuffled
        // answers order.
        initQuestion()
        binding.questionTextView.text = question?.question
        requireView().findViewById<GivvyToolbar>(R.id.givvyToolbar).setupViews()
        // Review mode. Nothing is submitted and no timer starts.
        if (question?.isAnswered == true) {
            requireView().findViewById<GivvyToolbar>(R.id.givvyToolbar)
                .findViewById<ImageView>(R.id.backArrowImageView).isVisible = true
            shouldHandleBack = false
            binding.answersRadioGroup.isClickable = false
            binding.timerTextView.isGone = true
            getButtonForAnswer(question?.correctAnswer)?.setBackgroundResource(R.drawable.ic_correct)
            if (question?.answerGiven != question?.correctAnswer) {
                getButtonForAnswer(question?.answerGiven)?.setBackgroundResource(R.drawable.ic_wrong)
            }
            requireView().findViewById<GivvyToolbar>(R.id.givvyToolbar)
                .findViewById<ImageView>(R.id.backArrowImageView).setOnClickListener {
                    parentFragmentManager.popBackStack()
                }
        } else {
            requireView().findViewById<GivvyToolbar>(R.id.givvyToolbar)
                .findViewById<ImageView>(R.id.backArrowImageView).isGone = true
            startQuestion()
            binding.answersRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                TaskRunner.execute g@{
                    val radioButton = group.findViewById<View>(checkedId) as RadioButton
                    // Only a button that is still checked submits an answer.
                    if (!radioButton.isChecked) return@g
                    answerToQuestion(radioButton)
                    binding.answersRadioGroup.isClickable = false
                }
            }
        }

    }

    private fun startQuestion() {
        val questionCategory = question?.category.toString()
        val questionId = question?.id.toString()
        // The countdown starts only after the server confirms the question has started.
        viewModel.startQuestion(questionCategory, questionId).observe(
            viewLifecycleOwner,
            newObserver({
                // Counts down the time left to answer; a random answer is picked when it runs out
                timer = object : CountDownTimer(30000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Whole seconds, zero-padded: 5400 ms left shows "00:05".
                        binding.timerTextView.text = "00:%02d".format(millisUntilFinished / 1000)
                    }

                    override fun onFinish() {
                        timer?.cancel()
                        binding.timerTextView.text = "00:00"
                        // With no answers, getRandomAnswer returns null and nothing is submitted.
                        getRandomAnswer()?.let { answerToQuestion(it) }
                        binding.answersRadioGroup.isClickable = false
                    }
                }
                timer?.start()
            }, onError = { }, showLoading = true)
        )
    }

    /**
     * Yields null when answers is null, because indexOf(null) gives -1 and no button matches.
     */
    fun getRandomAnswer() = getButtonForAnswer(answers?.random())

    private fun initQuestion() {
        // Builds the incorrect answers plus the correct one, then shuffles them. Three incorrect
        // answers plus one correct answer fill exactly the four slots indexed 0 to 3.
        answers = question?.incorrectAnswers?.toMutableList() as ArrayList<String>?
        question?.correctAnswer?.let { answers?.add(it) }
        answers?.let {
            it.shuffle()
            binding.firstAnswer.text = it[0]
            binding.secondAnswer.text = it[1]
            binding.thirdAnswer.text = it[2]
            binding.fourthAnswer.text = it[3]
        }
    }

    fun answerToQuestion(button: RadioButton) {
        // Cancelling first keeps a timeout from submitting a second answer.
        timer?.cancel()
        binding.answersRadioGroup.isEnabled = false
        button.setOnClickListener {
            button.isChecked = true
            button.setBackgroundResource(R.drawable.ic_question_answer_selected)
        }
        binding.firstAnswer.isEnabled = false
        binding.secondAnswer.isEnabled = false
        binding.thirdAnswer.isEnabled = false
        binding.fourthAnswer.isEnabled = false
        viewModel.answerQuestion(question?.id.toString(), button.text.toString()).observe(
            viewLifecycleOwner,
            newObserver({
                // A null isCorrect is treated as wrong for the colours but blocks the navigation
                // below.
                with(it.isCorrect) {
                    if (this == true) {
                        button.setBackgroundResource(R.drawable.ic_correct)
                    } else {
                        button.setBackgroundResource(R.drawable.ic_wrong)
                        setCorrectAnswer()?.setBackgroundResource(R.drawable.ic_correct)
                    }
                    // Leave the result visible for a moment before moving on
                    DelayedRunner.postOnMainDelayed({
                        if (this != null) {
                            fragmentNavigator?.navigate(
                                R.id.nav_container,
                                true,
                                this,
                                it.message.toString(),
                                category
                            )
                            shouldHandleBack = false
                        }
                    }, 2500)
                }
            }, onError = { shouldHandleBack = false }, showLoading = true)
        )
    }

    /**
     * Maps an answer to the button at its shuffled position. For answers ["a","b","c","d"], "c"
     * has index 2 and gives thirdAnswer. A missing or null answer gives -1 and returns null.
     */
    private fun getButtonForAnswer(answer: String?) =
        when (answers?.indexOf(answer)) {
            0 -> binding.firstAnswer
            1 -> binding.secondAnswer
            2 -> binding.thirdAnswer
            3 -> binding.fourthAnswer
            else -> null
        }

    /**
     * Matches the correct answer case-insensitively, then looks up the list's own spelling of it,
     * so the exact-match indexOf in getButtonForAnswer still finds it. This requires initQuestion
     * to have set answers.
     */
    fun setCorrectAnswer(): RadioButton? {
        answers!!.forEach {
            if (it.equals(question?.correctAnswer, true)) {
                return getButtonForAnswer(it)
            }
        }
        return null
    }


    companion object {
        const val CATEGORY = "category"

        /**
         * Stores both values under the keys that onCreate reads back.
         */
        fun newInstance(
            question: Question,
            category: QuizCategory?
        ) = AnswerQuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable("question", question)
                putSerializable(CATEGORY, category)
            }
        }
    }
}
