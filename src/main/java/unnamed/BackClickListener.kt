/*
 * One callback for a back click, with no arguments or result.
 */
package unnamed

interface BackClickListener {
    fun onBackClick()
}
