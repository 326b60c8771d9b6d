/*
 * Click callback for list items; the position-only overload defaults to doing nothing.
 */
package unnamed

import android.view.View

interface ItemClickListener {

    fun onItemClicked(position: Int) {
    }

    fun onItemClicked(
        position: Int, sharedElement: View,
        transitionName: Int,
    )
}
