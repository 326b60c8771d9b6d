package unnamed

/**
 * Callbacks for navigation clicks and for reporting gained experience points.
 */
interface NavigationListener {
    fun onNotificationsClick()
    fun onBackClick()
    fun onProfileClick()
    fun onExperienceIncrease(addExperience: Int)
}
