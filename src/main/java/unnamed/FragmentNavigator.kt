/*
 * Builds screen fragments and shows each one by replacing the contents of a container. Every
 * public method creates or takes a fragment and hands it to open, which passes it with the held
 * FragmentManager to replaceFragment. The game, result, ladder and question methods always use
 * R.id.nav_container, while the rest take the container id from the caller. Transactions are
 * committed with state loss allowed, so a replacement made after the host saved its state still
 * runs, but that change may not be restored later.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.monetizationlib.data.AdScreenFragment
import com.syvalix.R
import com.syvalix.invite.view.FriendLadderFragment
import com.syvalix.multiplayer.view.GameFragment
import com.syvalix.multiplayer.view.StartGameFragment
import com.syvalix.multiplayer.view.WaitingFragment
import com.syvalix.multiplayer.view.WinnerFragment
import com.syvalix.offerwall.view.offerwalls.SurveysListFragment
import com.syvalix.profile.view.ChangeAccountFragment
import com.syvalix.profile.view.ContactUsFragment
import com.syvalix.profile.view.EditProfileFragment
import com.syvalix.profile.view.FriendsFragment
import com.syvalix.profile.view.LoginFragment
import com.syvalix.profile.view.NotificationsFragment
import com.syvalix.profile.view.ProfileFragment
import com.syvalix.questions.view.AnswerQuestionFragment
import com.syvalix.questions.view.AnswerResultFragment
import com.syvalix.questions.view.QuestionsListFragment
import com.syvalix.splash.view.CurrencyLanguageFragment
import com.syvalix.splash.view.PairingBranchFragment
import com.syvalix.splash.view.SplashFragment

class FragmentNavigator(val fragmentManager: FragmentManager){

    /**
     * The fragmentManager parameter shadows the property, so a caller can run the replacement on
     * another manager. open always passes the one this navigator holds.
     */
    fun replaceFragment(fragment: Fragment , containerId:Int, addToBackStack: Boolean,fragmentManager: FragmentManager) {
        // The class's simple name serves as both the fragment tag and the back-stack entry name.
        // For example, ProfileFragment is tagged and stacked as "ProfileFragment", so two
        // instances of one class share a tag.
        val name = fragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, fragment, name)
            // Without a back-stack entry, pressing back does not bring the replaced screen back.
            if (addToBackStack)
                addToBackStack(name)
        }.commitAllowingStateLoss()
    }

    private fun open(fragment: Fragment, containerId: Int, addToBackStack: Boolean) =
        replaceFragment(fragment, containerId, addToBackStack, fragmentManager)

    fun openStartScreen(containerId: Int, addToBackStack: Boolean) = open(SplashFragment(), containerId, addToBackStack)

    /**
     * The username and password go to PairingBranchFragment.create unchanged.
     */
    fun openSiteRepairing(username: String, password: String, containerId: Int, addToBackStack: Boolean) =
        open(PairingBranchFragment.create(username, password), containerId, addToBackStack)

    /**
     * The flag is passed to AdScreenFragment.create and decides whether that screen can be
     * skipped.
     */
    fun openNextScreen(containerId: Int, addToBackStack: Boolean, isSkippable: Boolean) =
        open(AdScreenFragment.create(isSkippable), containerId, addToBackStack)

    /**
     * Same as openNextScreen with isSkippable set to true.
     */
    fun openSkippableScreen(containerId: Int, addToBackStack: Boolean) = openNextScreen(containerId, addToBackStack, true)

    fun openProfile(containerId: Int, addToBackStack: Boolean) = open(ProfileFragment.newInstance(), containerId, addToBackStack)

    fun openNotifications(containerId: Int, addToBackStack: Boolean) =
        open(NotificationsFragment.newInstance(), containerId, addToBackStack)

    fun navigateToSettings(containerId: Int, addToBackStack: Boolean) = open(EditProfileFragment.newInstance(), containerId, addToBackStack)

    fun navigateToContact(containerId: Int, addToBackStack: Boolean) = open(ContactUsFragment.newInstance(), containerId, addToBackStack)

    fun navigateToFriends(containerId: Int, addToBackStack: Boolean) = open(FriendsFragment.newInstance(), containerId, addToBackStack)

    fun navigateToChangeAccount(containerId: Int, addToBackStack: Boolean) =
        open(ChangeAccountFragment.newInstance(), containerId, addToBackStack)

    fun navigateToLogin(containerId: Int, addToBackStack: Boolean) = open(LoginFragment.newInstance(), containerId, addToBackStack)

    /**
     * The listener is attached to the new instance before the transaction is created.
     */
    fun navigateToLanguage(listener: CurrencyAndLanguageListener, containerId: Int, addToBackStack: Boolean) =
        open(CurrencyLanguageFragment.create().also { it.setListener(listener) }, containerId, addToBackStack)

    fun showSurveysList(containerId: Int, addToBackStack: Boolean) = open(SurveysListFragment.newInstance(), containerId, addToBackStack)

    fun navigateToCategory(containerId: Int, addToBackStack: Boolean, category: QuizCategory) =
        open(QuestionsListFragment.newInstance(category), containerId, addToBackStack)

    /**
     * Shows a fragment the caller has already built.
     */
    fun navigateTo(screen: Fragment, containerId: Int, addToBackStack: Boolean) = open(screen, containerId, addToBackStack)

    /**
     * The screens of a game, over the tabs: the wait for an opponent, then the game.
     */
    fun navigateTo(destinationId: Int, addToBackStack: Boolean, game: GameStatus) = open(
        if (destinationId == R.id.gameFragment) GameFragment.newInstance(game) else StartGameFragment.newInstance(game),
        R.id.nav_container, addToBackStack
    )

    /**
     * Opens the game's result in place of the screen on top.
     */
    fun navigateReplacing(destinationId: Int, addToBackStack: Boolean, game: GameStatus) {
        // popBackStack is queued, not run at once, and the replacement from navigate is queued
        // after it. The top entry is therefore removed first and the result takes its place. For
        // example, with the stack Start then Game, Game is popped and the result is shown; back
        // then returns to Start if the result was stacked.
        fragmentManager.popBackStack()
        navigate(destinationId, addToBackStack, game)
    }

    /**
     * A screen over the tabs: the friend ladder; or a game's result, which is the winner screen for
     * a finished game and the wait for the opponent given only the game's id.
     */
    fun navigate(destinationId: Int, addToBackStack: Boolean, args: Any? = null) = open(
        when {
            // The ladder id is checked first, so it wins even when args is a GameStatus.
            destinationId == R.id.inviteFriendsLadderFragment -> FriendLadderFragment.newInstance()
            // Any other args are cast to String?. Null yields a WaitingFragment with a null id,
            // and a non-String value throws ClassCastException.
            args is GameStatus -> WinnerFragment.newInstance(args)
            else -> WaitingFragment.newInstance(args as String?)
        }, R.id.nav_container, addToBackStack
    )

    /** The question to answer, of its category. */
    fun navigate(destinationId: Int, addToBackStack: Boolean, question: Question, category: QuizCategory?) =
        open(AnswerQuestionFragment.newInstance(question, category), R.id.nav_container, addToBackStack)

    /** The result of an answer. */
    fun navigate(destinationId: Int, addToBackStack: Boolean, isRight: Boolean, xp: String, category: Category?) =
        open(AnswerResultFragment.newInstance(isRight, xp, category), R.id.nav_container, addToBackStack)
}
