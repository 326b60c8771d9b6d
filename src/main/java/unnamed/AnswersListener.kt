/*
 * Four click callbacks: questions, questions timer, ad and note.
 */
package unnamed

interface AnswersListener {
    fun onQuestionsClick()
    fun onQuestionsTimerClick()
    fun onAdClick()
    fun onNoteClick()
}
