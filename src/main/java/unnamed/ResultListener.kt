package unnamed

/**
 * Told which row of the offers list the user picked.
 */
interface ResultListener {
    fun onResult(result: OfferItem)
}
