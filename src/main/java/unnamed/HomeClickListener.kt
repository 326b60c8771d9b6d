/*
 * Callbacks for four home-screen taps; RatingViewListener is this same interface.
 */
package unnamed

interface HomeClickListener {
    fun onGamesLeftClick()
    fun onGamesTimerClick()
    fun onAdClick()
    fun onRatingClick()
}

typealias RatingViewListener = HomeClickListener
