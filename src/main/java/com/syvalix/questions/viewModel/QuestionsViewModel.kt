/*
 * Exposes quiz operations to the UI by forwarding each call unchanged to the QuizRepository
 * object, which serves as the business module that BaseViewModel requires. The view model keeps no
 * state and adds no logic of its own.
 */
package com.syvalix.questions.viewModel

import com.syvalix.base.viewModel.BaseViewModel

import unnamed.QuizRepository

class QuestionsViewModel : BaseViewModel<QuizRepository>() {
    fun answerQuestion(questionId: String, answer: String) =
        businessModule.answerQuestion(questionId, answer)

    fun doubleCoinsWithVideo() = businessModule.doubleCoinsWithVideo()

    fun getAnsweredQuestionsForCategories(category: String) =
        businessModule.getAnsweredQuestionsForCategories(category)

    fun getQuestionCategories() = businessModule.getQuestionCategories()

    fun getQuestionsForCategories(category: String) =
        businessModule.getQuestionsForCategories(category)

    fun returnRating() = businessModule.returnRating()

    fun startQuestion(category: String, questionId: String) =
        businessModule.startQuestion(category, questionId)

    /**
     * Callers may omit the category, in which case an empty string is passed through.
     */
    fun watchVideoForAnswer(categoryName: String = "") =
        businessModule.watchVideoForAnswer(categoryName)

    /**
     * Returns the QuizRepository singleton object on every access, so all forwarding methods share
     * that one instance.
     */
    override val businessModule: QuizRepository
        get() = QuizRepository
}
