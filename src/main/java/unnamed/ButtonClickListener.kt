package unnamed

internal interface ButtonClickListener {
    /**
     * Called with the data of the button that was clicked.
     */
    fun onButtonClick(buttonData: ButtonData)
}
