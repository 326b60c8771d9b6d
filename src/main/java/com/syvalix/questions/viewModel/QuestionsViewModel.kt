package com.syvalix.questions.viewModel

import com.syvalix.base.viewModel.BaseViewModel

import unnamed.QuizRepository

class QuestionsViewModel : BaseViewModel<QuizRepository>() {
    fun answerQuestion(questionId: String, answer: String) =
        getBusinessModule().answerQuestion(questionId, answer)

    fun doubleCoinsWithVideo() = getBusinessModule().doubleCoinsWithVideo()

    fun getAnsweredQuestionsForCategories(category: String) =
        getBusinessModule().getAnsweredQuestionsForCategories(category)

    fun getQuestionCategories() = getBusinessModule().getQuestionCategories()

    fun getQuestionsForCategories(category: String) =
        getBusinessModule().getQuestionsForCategories(category)

    fun returnRating() = getBusinessModule().returnRating()

    fun startQuestion(category: String, questionId: String) =
        getBusinessModule().startQuestion(category, questionId)

    fun watchVideoForAnswer(categoryName: String = "") =
        getBusinessModule().watchVideoForAnswer(categoryName)

    override fun getBusinessModule(): QuizRepository {
        return QuizRepository
    }
}
