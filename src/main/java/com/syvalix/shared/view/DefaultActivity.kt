/*
 * Hosts the main screen: it opens a start screen on creation, then reacts to SdkState observer
 * callbacks to build the toolbar, bottom tabs, pop-ups and ad surfaces. onInitialized sets up the
 * action bar, tabs and info pop-up. onFinalize loads the profile, shows ads or extra screens and
 * sets splashDidFinalize, which decides whether onDestinationChanged and popToRoot may clear
 * stacked fragments. Back handling checks the fragment manager's back stack first, then the top
 * fragment, then the tab manager. The toolbar is looked up by id on every use rather than kept in
 * a field.
 */
package com.syvalix.shared.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import com.syvalix.R
import com.syvalix.base.view.BaseActivity
import com.syvalix.offerwall.viewModel.OfferwallViewModel
import com.syvalix.questions.view.QuestionsListFragment
import com.syvalix.shared.view.customViews.GivvyBottomNavigationView
import com.syvalix.shared.view.customViews.GivvyToolbar
import com.syvalix.splash.view.SplashFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.monetizationlib.data.base.view.BaseViewModelFragment
import com.tapjoy.Tapjoy
import io.branch.referral.Branch
import java.net.InetAddress
import java.net.UnknownHostException
import unnamed.AdLifecycle
import unnamed.AdManager
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AnimationListenerAdapter
import unnamed.BackClickListener
import unnamed.DeviceIdProvider
import unnamed.Dispatcher
import unnamed.FinalizeResult
import unnamed.InfoPopUp
import unnamed.LoginListener
import unnamed.NavigationListener
import unnamed.OnEventsListener
import unnamed.PopUpPreferences
import unnamed.PushRegistrar
import unnamed.ReferralConfig
import unnamed.SdkState
import unnamed.Session
import unnamed.Startup
import unnamed.SurveyManager
import unnamed.TabManager
import unnamed.hideKeyboard
import unnamed.VpnDetector

/**
 * Registered as an SdkState observer in onCreate and removed in onDestroy, so the session, config
 * and finalize callbacks arrive only between those two calls.
 */
class DefaultActivity : BaseActivity(), NavController.OnDestinationChangedListener, OnEventsListener,
        BackClickListener, SdkState.Observer, NavigationListener, LoginListener {
    /**
     * Set true only when the view model reports this is not the first session.
     */
    private var isInitialized: Boolean = false
    private var startIntent: Intent? = null
    /**
     * Becomes true at the end of initialize, after tabs and the info pop-up are set up.
     */
    private var didFinishInitialization: Boolean = false
    private var isFirstSession: Boolean = false
    /**
     * Set in onStop and cleared in onStart, but only once splashDidFinalize is true; before that
     * it stays set across restarts.
     */
    private var wentToBackground: Boolean = false
    /**
     * Becomes true near the end of onFinalize; until then, reaching a tab root or calling
     * popToRoot leaves the fragment stack untouched unless a BaseViewModelFragment is on top.
     */
    private var splashDidFinalize: Boolean = false

    private fun handleBranchSiteRepairing() {
        var username: String = ""
        var password: String = ""

        try {
            username = Branch.getInstance().latestReferringParams.get("username") as String
        } catch (e: Throwable) {

        }
        try {
            password = Branch.getInstance().latestReferringParams.get("password") as String
        } catch (e: Throwable) {

        }

        Log.wtf("BRANCH", "DEFAULT ACTIVITY fetched email $username")
        val user = SdkState.user
        val email = user?.email
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            if (!email.isNullOrEmpty() && !email.equals(username, ignoreCase = true) && SdkState.user?.isVerified == true) {
                this.getFragmentNavigator().openSiteRepairing(username, password, R.id.nav_container, true)
            }
        }
    }

    /**
     * Copies the first-session flag from the view model; on a first session isInitialized stays
     * false.
     */
    private fun handleOnCreateAccordingFirstSession() {
        isFirstSession = viewModel.isFirstSession
        if (!isFirstSession) {
            isInitialized = true
        }
    }

    /**
     * Runs from onInitialized. It re-applies the tab manager's current selection, then forces the
     * questions tab, so the user always lands there after initialization.
     */
    private fun initialize() {
        setSupportActionBar(findViewById(R.id.toolbar));
        val bottomNavigationView: GivvyBottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnBottomNavigationEventsListener(this);
        tabManager?.let { it.selectTab(it.selectedTab) };
        onTabChange(GivvyBottomNavigationView.Tab.QUESTIONS);
        showInformationFragment();
        didFinishInitialization = true;
    }

    /**
     * The pop-up needs a non-null tag that the view model has not recorded as shown, and a
     * non-empty message. The !! runs only when the tag is non-null, because && stops at a false
     * isInfoPopUpHaveId.
     */
    private fun showInformationFragment() {
        val popUpId = SdkState.user?.infoPopUpTag
        val isInfoPopUpHaveId = popUpId != null
        val isInfoPopUpShownBefore = isInfoPopUpHaveId && viewModel.isInfoPopUpShownBefore(popUpId!!)
        val infoText = SdkState.user?.infoPopUpMessage
        val isInfoTextEmpty = infoText.isNullOrEmpty()

        if (popUpId != null && !isInfoPopUpShownBefore && !isInfoTextEmpty) {
            InfoPopUp.showInfoPopUp(this, InfoPopUpAction(popUpId, this))
        }
    }

    private fun updateFacebookProfile() {
    }

    /**
     * Built during construction, with this activity passed for both arguments.
     */
    var tabManager: TabManager? = TabManager(this, this)
    /**
     * Holds the controllers already attached to the action bar; add returns false for a repeat.
     */
    private val actionBarControllers = mutableSetOf<NavController>()

    /**
     * Resolves the fragment named by the newest back-stack entry. With 3 entries it reads index 2;
     * with none the index is -1, getBackStackEntryAt throws, and null is returned.
     */
    fun getTopFragmentOuter(): Fragment? {
        val backStackCount = supportFragmentManager.backStackEntryCount - 1
        val tag = try {
            supportFragmentManager.getBackStackEntryAt(backStackCount).name
        } catch (e: Exception) {
            return null
        }

        return supportFragmentManager.findFragmentByTag(tag)
    }

    /**
     * A result for request code 0 with RESULT_OK is rebroadcast locally with action "action" and
     * the data URI string under "key"; receivers must register for that exact action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 0) {
            val intent = Intent("action").apply {
                putExtra("key", data?.dataString)
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Back is tried in order: pop a BaseViewModelFragment from the back stack, otherwise let the
     * tab manager go back when there is no top fragment, otherwise ask the top fragment, and
     * finally use the default behaviour.
     */
    override fun onBackPressed() {
        findViewById<GivvyToolbar>(R.id.givvyToolbar)?.hideKeyboard()
        try {
            if (getTopFragmentOuter() is BaseViewModelFragment) {
                findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
                supportFragmentManager.popBackStack()
                return
            }

            val fragment = getTopFragment()
            if (fragment == null) {
                tabManager?.goBack()
                return
            }

            // finish only schedules closing, so execution continues and the splash fragment still
            // gets its own back call below.
            if (fragment is SplashFragment) finish()

            // A fragment returns true when it consumed back itself; only false falls through to
            // the default, after the questions list resets the toolbar to profile mode.
            val didHandleBackByHimself = fragment.onBackPressed()
            if (!didHandleBackByHimself) {
                if (fragment is QuestionsListFragment) findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
                super.onBackPressed()
            }
        } catch (e: Throwable) {

        }
    }

    override fun onBalanceUpdated(userBalanceWithCurrency: String) {
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setBalance(userBalanceWithCurrency)
    }

    /**
     * The toolbar work is posted to the main thread because it touches views. A null session turns
     * both values into the string "null", since toString on a null receiver yields that text.
     */
    override fun onChange(session: Session?) {
        super.onChange(session)
        Dispatcher.runOnMain {
            val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
            toolbar.updateLevelAndXp(session?.level.toString(), session?.xp.toString())
            if (SdkState.isLoggedIn) {
                val url = SdkState.user?.photoUrl
                if (!url.isNullOrEmpty()) findViewById<GivvyToolbar>(R.id.givvyToolbar).loadProfileImage(url)
            }
        }
    }


    /**
     * A config change rebuilds the toolbar's views so they reflect the new referral settings.
     */
    override fun onConfigChanged(config: ReferralConfig?) {
        super.onConfigChanged(config)
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setupViews()
    }

    /**
     * The layout must be set before any findViewById. The intent is stored so restartActivity can
     * relaunch with the same one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)

        AdManager.initialize(this, "YOUR_APPLOVIN_SDK_KEY")
        PushRegistrar.register(this)
        getFragmentNavigator().openStartScreen(R.id.nav_container, true)
        handleOnCreateAccordingFirstSession()
        Startup.init()
        SdkState.addObserver(this)
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setEventsListener(this)
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setupViews()
        AdLifecycle.register(this)
        startIntent = intent
    }

    override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
    ) {
        // The action bar follows each controller once; a second setup would add its listener again.
        if (actionBarControllers.add(controller)) NavigationUI.setupActionBarWithNavController(this, controller)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        run {
            when {
                (destination.label == "Questions" || destination.label == "Multiplayer" || destination.label == "invite_friend") -> {
                    // Once the splash has finalized, arriving at a tab root clears overlays: one
                    // BaseViewModelFragment entry is popped, otherwise default back runs until
                    // getTopFragment reports nothing. A ClassCastException during that loop falls
                    // back to a single popBackStack.
                    if (splashDidFinalize) {
                        if (getTopFragmentOuter() is BaseViewModelFragment) {
                            supportFragmentManager.popBackStack()
                        } else {
                            try {
                                while (getTopFragment() != null) {
                                    super.onBackPressed()
                                }
                            } catch (e: Exception) {
                                if (e is ClassCastException) supportFragmentManager.popBackStack()
                            }
                        }
                    }

                    findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
                    if (SdkState.isLoggedIn) {
                        val url = SdkState.user?.photoUrl
                        // The profile image loads only while the toolbar has no photo, so
                        // switching between root tabs does not reload it.
                        val isPhotoEmpty = findViewById<GivvyToolbar>(R.id.givvyToolbar).photo.length == 0
                        if (isPhotoEmpty && !url.isNullOrEmpty()) findViewById<GivvyToolbar>(R.id.givvyToolbar).loadProfileImage(url)
                    }

                    when {
                        destination.label == "Questions" -> Analytics.logEvent(AnalyticsEvent.QUESTIONS_OPENED)
                        destination.label == "Multiplayer" -> Analytics.logEvent(AnalyticsEvent.MULTIPLAYER_OPENED)
                        destination.label == "invite_friend" -> Analytics.logEvent(AnalyticsEvent.INVITE_FRIEND_OPENED)
                    }
                }
                else -> findViewById<GivvyToolbar>(R.id.givvyToolbar).setBackState()
            }

        }


    }

    /**
     * The observer is removed before the base teardown, so no SdkState callback can reach views
     * being destroyed.
     */
    override fun onDestroy() {
        AdManager.onDestroy()
        SdkState.removeObserver(this)
        super.onDestroy()
        AdLifecycle.unregister(this)
        PopUpPreferences.reset()
    }

    override fun onEarnedCoins(points: Int) {
        super.onEarnedCoins(points)
    }

    override fun onExperienceIncrease(experience: Int) {
        AnimationListenerAdapter.showExperienceIncrease(experience, this)
    }

    /**
     * Runs once login completes. It re-registers push, refreshes pop-up preferences, loads the
     * profile image, and shows an interstitial only when a device id is available. It then routes
     * to extra screens, checks Branch repair data and marks the splash as finalized.
     */
    override fun onFinalize(login: FinalizeResult) {

        PushRegistrar.register(this)

        PopUpPreferences.refresh()

        SdkState.user?.let { user ->
            findViewById<GivvyToolbar>(R.id.givvyToolbar).loadProfileImage(user.photoUrl)
            val deviceId = DeviceIdProvider.getDeviceId(this)
            if (deviceId != null) AdManager.showInterstitial(
                    deviceId,
                    user.name,
                    application.packageName,
                    "3.0",
                    this,
                    true,
                    R.layout.gnt_multiplayer_template_view_mopub,
                    R.layout.gnt_category_template_view_mopub,
                    R.layout.gnt_question_template_view_mopub,
                    null,
                    {
                        // The banner is requested from the interstitial's completion callback, so
                        // it appears only after the interstitial flow ends.
                        AdManager.showBannerAd(this, findViewById(R.id.ad_view)) { }
                    }
            )
        }
        updateFacebookProfile()

        presentAdditionalScreensIfNeeded(login)
        handleBranchSiteRepairing()
        splashDidFinalize = true

        // DNS lookups block, so they run off the main thread. Each host is resolved separately and
        // || stops at the first match. An unresolved host ends the whole check with no event.
        Dispatcher.runInBackground({
            try {
                // Ad hosts resolving to a loopback address indicate blocking
                if (InetAddress.getByName("ms.applovin.com").hostAddress == "127.0.0.1"
                        || InetAddress.getByName("ms.applovin.com").hostAddress == "127.1.1.1"
                        || InetAddress.getByName("connect.tapjoy.com").hostAddress == "127.0.0.1"
                        || InetAddress.getByName("prod-ms.applovin.com").hostAddress == "127.0.0.1") {
                    // The event is logged only when VpnDetector does not report an active VPN.
                    if (!VpnDetector.isEnabled()) FirebaseAnalytics.getInstance(this).logEvent("vpn_skip_blocker", null)
                }
            } catch (e: UnknownHostException) {

            }
        })
    }

    /**
     * When ads are enabled, a next screen wins and carries the skippable flag; without one,
     * skippable opens the skippable screen, and anything else goes straight to AdLifecycle.
     * Example: enabled, no next screen, skippable gives the skippable screen. With ads disabled, a
     * banner is shown and the config still goes to AdLifecycle.
     */
    private fun presentAdditionalScreensIfNeeded(result: FinalizeResult) {
        if (result.adConfig.isAdsEnabled) {
            if (result.adConfig.hasNextScreen) {
                getFragmentNavigator().openNextScreen(
                        R.id.nav_container,
                        true,
                        result.adConfig.isSkippable
                )
            } else if (result.adConfig.isSkippable) {
                getFragmentNavigator().openSkippableScreen(
                        R.id.nav_container,
                        true
                )
            } else {
                AdLifecycle.handleResult(result.adConfig)
            }

        } else {
            AdManager.showBannerAd(this, findViewById(R.id.ad_view)) { }
            AdLifecycle.handleResult(result.adConfig)
        }
    }

    /**
     * initialize must run here rather than in onCreate, because it reads the user's pop-up data
     * that the session provides.
     */
    override fun onInitialized(session: Session?) {
        super.onInitialized(session)
        initialize()
        // Surveys start only when both the session and its id are non-null.
        session?.id?.let { SurveyManager.start(this, it) }
        // The offerwall view model is scoped to this activity, so fragments sharing it see the
        // fetched credits.
        ViewModelProvider(this).get(OfferwallViewModel::class.java).getUserCredits()
    }

    override fun onNotificationsClick() {
        getFragmentNavigator().openNotifications(R.id.nav_container, true)

    }

    /**
     * The ad SDK pauses before the base pause and resumes after the base resume, mirroring each
     * other.
     */
    override fun onPause() {
        AdManager.onPause(this)
        super.onPause()

    }

    override fun onProfileClick() {
        Analytics.logEvent(AnalyticsEvent.PROFILE_OPENED)
        getFragmentNavigator().openProfile(R.id.nav_container, true)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        AdManager.onResume(this)
    }

    /**
     * Tapping the active tab clears stacked fragments, then returns the tab manager to its start
     * screen.
     */
    override fun onSameTabPress(currentTab: GivvyBottomNavigationView.Tab) {
        popToRoot()
        tabManager?.popToStart()
    }

    // Instance state is intentionally not saved.
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Tapjoy is told about each activity start so its session tracking follows this screen.
     */
    override fun onStart() {
        super.onStart()
        Tapjoy.onActivityStart(this)

        if (wentToBackground && splashDidFinalize) {
            wentToBackground = false

        }
    }

    override fun onStop() {
        super.onStop()
        AdManager.onStop()
        try {
            wentToBackground = true
        } catch (e: Throwable) {

        }

    }

    override fun onTabChange(currentTab: GivvyBottomNavigationView.Tab) {
        tabManager?.selectTab(currentTab)
    }

    override fun onUserHeartsUpdated() {
        super.onUserHeartsUpdated()

    }

    /**
     * Uses the same clearing rules as onDestinationChanged, without its exception fallback. Before
     * the splash finalizes, and with no BaseViewModelFragment on top, it does nothing.
     */
    fun popToRoot() {
        if (getTopFragmentOuter() is BaseViewModelFragment) {
            findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
            supportFragmentManager.popBackStack()
        } else if (splashDidFinalize) {
            while (getTopFragment() != null) {
                super.onBackPressed()
            }
            findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
        }
    }

    /**
     * The relaunch reuses the intent captured in onCreate, not any intent delivered later.
     */
    fun restartActivity() {
        finish()
        startActivity(startIntent)
    }

    /**
     * Simulates a tap on the third tab's image, so the bottom bar's own click handling does the
     * selection and notifies listeners.
     */
    fun selectInviteFriendsTab() {
        val bottomNavigationView: GivvyBottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.findViewById<ImageView>(R.id.thirdTabImageView).performClick()

    }

    fun setBackState() {
        findViewById<GivvyToolbar>(R.id.givvyToolbar)?.setBackState()
    }
}
