/*
 * Handles a Branch deep-link session. When session init finishes, the callback copies referralId,
 * pairingId and appName from the latest referring params into this object's fields. If a current
 * user with a non-empty id exists, it applies the referrer and pairs at once. Otherwise it stores
 * the referrer id through SharedViewModel and sets pendingPairing, so pairIfPending can pair
 * later. Pairing and referrer requests go through SplashViewModel and are observed on the given
 * activity.
 */
package unnamed

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.syvalix.shared.viewModel.SharedViewModel
import com.syvalix.splash.viewModel.SplashViewModel
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties

object BranchReferralManager {
    var pendingPairing = false
    var referralId: String? = null
    var pairingId: String? = null
    var appName: String? = null

    /**
     * Volatile so another thread sees the true written at the end of onInitFinished, which is
     * reached even when every earlier step threw.
     */
    @Volatile
    var sessionReady = false


    /**
     * The flag is cleared even when pair sends nothing because pairingId is null or empty.
     */
    fun pairIfPending(activity: FragmentActivity) {
        if (!pendingPairing)
            return

        pair(activity)
        pendingPairing = false
    }

    fun markReferrer(set: Boolean) {
    }

    fun initBranch(activity: FragmentActivity) {
        // Branch init
        Branch.getInstance().initSession(object : Branch.BranchUniversalReferralInitListener {
            override fun onInitFinished(
                referringParams: BranchUniversalObject?,
                linkProperties: LinkProperties?,
                error: BranchError?
            ) {
                // Each key is read in its own try. A missing key or a non-String value makes the
                // cast throw, which leaves that field at its previous value without skipping the
                // other keys.
                try {
                    this@BranchReferralManager.referralId =
                        Branch.getInstance().latestReferringParams["referralId"] as String
                } catch (ignore: Throwable) {
                }

                try {
                    pairingId = Branch.getInstance().latestReferringParams["pairingId"] as String;
                } catch (ignore: Throwable) {
                }

                try {
                    appName = Branch.getInstance().latestReferringParams["appName"] as String
                } catch (ignore: Throwable) {
                }

                try {
                    val settings = SettingsHolder.currentUser()
                    // TextUtils.isEmpty treats a null id, or a null settings object, as empty, so
                    // both cases take the deferred branch.
                    if (!TextUtils.isEmpty(settings?.id)) {

                        // The referrer request and the pairing request are sent independently.
                        // pair runs whether or not referralId is null.
                        referralId?.let {
                            applyReferrer(it, activity)
                        }

                        pair(activity)
                    } else {
                        referralId?.let { referrerId ->
                            ViewModelProvider(activity).get(SharedViewModel::class.java).persistReferrerId(referrerId)
                        }
                        // The flag is set even without a pairingId. The later pairIfPending call
                        // then does nothing but clear it.
                        pendingPairing = true
                        markReferrer(true)
                    }
                } catch (th: Throwable) {
                    th.printStackTrace();
                }
                sessionReady = true
            }
        })
    }

    fun pair(
        activity: FragmentActivity,
        onSuccess: () -> Unit = DefaultSuccessAction,
        onFail: () -> Unit = DefaultFailureAction
    ) {
        // Needs a non-null, non-empty pairingId. Otherwise neither callback runs. A null appName
        // falls back to a fixed placeholder.
        if (pairingId?.isNotEmpty() == true) {
            val splashViewModel = ViewModelProvider(activity).get(SplashViewModel::class.java)
            splashViewModel.setPair(
                pairingId!!,
                appName ?: "missing_app_name"
            ).observe(
                activity, resourceObserver({
                    onSuccess()
                }, onFail = {
                    onFail()
                })
            )
        }
    }

    fun applyReferrer(
        referralId: String,
        activity: FragmentActivity,
        onSuccess: () -> Unit = DefaultReferralSuccessAction,
        onFail: () -> Unit = DefaultReferralFailureAction
    ) {
        // An empty id sends nothing. On success the persisted referrer id is overwritten with an
        // empty string, so it is not applied again.
        if (referralId.isNotEmpty()) {
            val splashViewModel = ViewModelProvider(activity).get(SplashViewModel::class.java)
            splashViewModel.setReferrer(
                referralId
            ).observe(
                activity, resourceObserver({
                    ViewModelProvider(activity).get(SharedViewModel::class.java).persistReferrerId("")
                    markReferrer(false)
                    onSuccess()
                }, onFail = {
                    onFail()
                })
            )
        }
    }
}
