/*
 * Callbacks for a bottom tab bar: switching to another tab, or pressing the current one again.
 */
package unnamed

import com.syvalix.shared.view.customViews.GivvyBottomNavigationView.Tab

interface BottomTabListener {
    fun onTabChange(tab: Tab)
    fun onSameTabPress(tab: Tab)
}

typealias BottomNavigationEventsListener = BottomTabListener
