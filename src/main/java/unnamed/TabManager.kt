/*
 * Manages three bottom-navigation tabs, each with its own NavController in its own container.
 * Selecting a tab shows its container and moves the single destination-change listener onto that
 * tab's controller. Each controller is built lazily on first selection, inflating the shared nav
 * graph with the tab's start destination taken from startDestinations. That map is filled in init,
 * before any lazy delegate can read it. Back handling uses the selected tab's controller and its
 * start destination.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.syvalix.R
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.shared.view.customViews.GivvyBottomNavigationView.Tab

class TabManager(
    private val activity: DefaultActivity,
    private val destinationChangeListener: NavController.OnDestinationChangedListener
) {

    /**
     * Stays null until selectTab or setController runs, so goBack before then just finishes the
     * activity.
     */
    private var currentController: NavController? = null
    /**
     * Defaults to QUESTIONS even though no controller is selected yet.
     */
    var selectedTab: Tab = Tab.QUESTIONS
        private set

    /**
     * The graph is inflated and assigned only once, so reselecting the tab reuses the same
     * controller and keeps its back stack. Assigning the graph navigates to its start destination.
     */
    private val questionsNavController by lazy {
        val navController = Navigation.findNavController(activity, R.id.questionsTabController)
        val navInflater = navController.navInflater
        val navGraphRes = R.navigation.nav_graph
        val navGraph = navInflater.inflate(navGraphRes)

        // getValue throws NoSuchElementException for an unmapped tab; all three tabs are mapped in
        // initStartDestinations.
        navGraph.startDestination = startDestinations.getValue(Tab.QUESTIONS)
        navController.graph = navGraph

        navController
    }

    private val multiplayerNavController by lazy {
        val navController = Navigation.findNavController(activity, R.id.multiplayerTabController)
        val navInflater = navController.navInflater
        val navGraphRes = R.navigation.nav_graph
        val navGraph = navInflater.inflate(navGraphRes)

        navGraph.startDestination = startDestinations.getValue(Tab.MULTIPLAYER)
        navController.graph = navGraph

        navController
    }

    private val inviteNavController by lazy {
        val navController = Navigation.findNavController(activity, R.id.inviteFriendTabController)
        val navInflater = navController.navInflater
        val navGraphRes = R.navigation.nav_graph
        val navGraph = navInflater.inflate(navGraphRes)

        navGraph.startDestination = startDestinations.getValue(Tab.INVITE_FRIEND)
        navController.graph = navGraph

        navController
    }

    /**
     * Looked up once and cached, so the views must exist in the activity's layout by the time the
     * first tab is shown.
     */
    private val questionsContainer by lazy {
        activity.findViewById<FrameLayout>(R.id.questionsTabContainer)
    }

    private val multiplayerContainer by lazy {
        activity.findViewById<FrameLayout>(R.id.multiplayerTabContainer)
    }

    private val inviteContainer by lazy {
        activity.findViewById<FrameLayout>(R.id.inviteFriendTabContainer)
    }

    private lateinit var startDestinations: Map<Tab, Int>

    fun selectTab(tab: Tab) {
        selectedTab = tab
        // Detaching from the old controller first keeps the listener on only one controller at a
        // time.
        currentController?.removeOnDestinationChangedListener(destinationChangeListener)
        // Any other Tab value updates selectedTab but keeps the previous controller and visible
        // container, and the listener is re-added to that controller.
        when (tab) {
            Tab.QUESTIONS -> {
                currentController = questionsNavController
                showTab(questionsContainer)
            }
            Tab.MULTIPLAYER -> {
                currentController = multiplayerNavController
                showTab(multiplayerContainer)
            }
            Tab.INVITE_FRIEND -> {
                currentController = inviteNavController
                showTab(inviteContainer)
            }
            else -> {}
        }

        // The listener was taken off the former controller above, so it is registered once.
        currentController?.addOnDestinationChangedListener(destinationChangeListener)
    }

    private fun showTab(view: View) {
        // INVISIBLE keeps every container laid out and its fragments alive, so a hidden tab's
        // state survives switching.
        questionsContainer.visibility = View.INVISIBLE
        multiplayerContainer.visibility = View.INVISIBLE
        inviteContainer.visibility = View.INVISIBLE

        view.visibility = View.VISIBLE
    }

    // Finishes the activity when there is no destination or the tab's start destination is shown.
    fun goBack() {
        currentController?.let {
            if (it.currentDestination != null) {
                if (it.currentDestination?.id == startDestinations.getValue(selectedTab)) {
                    activity.finish()
                }
            } else {
                activity.finish()
            }
            // This pop still runs after finish has been requested, for example when the start
            // destination is shown and the activity finishes.
            it.popBackStack()
        } ?: run {
            activity.finish()
        }
    }

    // Pops the back stack until the selected tab's start destination or an empty stack is reached.
    fun popToStart() {
        currentController?.let {
            while (it.currentDestination != null) {
                if (it.currentDestination?.id == startDestinations.getValue(selectedTab)) {
                    return
                }
                it.popBackStack()
            }
        }
    }

    /**
     * Replaces the controller without moving the listener, changing selectedTab or updating
     * container visibility.
     */
    fun setController(controller: NavController?) {
        currentController = controller
    }

    /**
     * Each id must be a destination in nav_graph, because the lazy controllers set it as the
     * graph's start destination.
     */
    fun initStartDestinations() {
        startDestinations = mapOf(
            Tab.QUESTIONS to R.id.questionsCategories,
            Tab.MULTIPLAYER to R.id.multiplayerCategoriesFragment2,
            Tab.INVITE_FRIEND to R.id.inviteFriendCategoriesFragment
        )
    }

    init {
        // Runs after the property initializers; the lazy controllers only read the map later, on
        // first access.
        initStartDestinations()
    }
}
