package unnamed

interface ButtonClickListener {
    /**
     * Called with the survey option whose tile was clicked.
     */
    fun onButtonClick(buttonData: SurveyOptionConfig)
}
