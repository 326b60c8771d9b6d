/*
 * Starts the MoPub SDK with a Mintegral mediation entry and runs its GDPR consent dialog.
 * Initialization is asynchronous: initialized only turns true in the SDK callback, and the
 * caller's onInitialized runs there too. The consent check and dialog need the SDK to be
 * initialized first, and return false otherwise. One shared instance, kept by the companion, holds
 * the context given at first creation.
 */
package unnamed

import android.content.Context
import com.syvalix.shared.view.DefaultActivity
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.common.privacy.ConsentDialogListener
import com.mopub.common.privacy.ConsentStatus
import com.mopub.common.privacy.ConsentStatusChangeListener
import com.mopub.mobileads.MintegralAdapterConfiguration
import com.mopub.mobileads.MoPubErrorCode
import java.util.HashMap

class MoPubConsentManager(private val context: Context) {
    /**
     * Volatile because the SDK callback writes it and other threads may read it.
     */
    @Volatile
    var initialized = false
    /**
     * Reads as given when GDPR does not apply. A missing privacy manager counts as "GDPR applies",
     * and its null status is then not EXPLICIT_YES, so the result is false.
     */
    val isGdprConsentGiven: Boolean
        get() {
            val gdpr = MoPub.getPersonalInformationManager()?.gdprApplies() ?: true
            if (!gdpr) {
                return true
            }
            val consent = MoPub.getPersonalInformationManager()?.getPersonalInfoConsentStatus()
            return consent == ConsentStatus.EXPLICIT_YES
        }

    fun initialize(onInitialized: () -> Unit) {
        // This guard only skips after the callback has run; it does not block a second call made
        // while the first is still in progress.
        if (initialized) {
            return
        }
        val builder = SdkConfiguration.Builder(AdUnits.getMoPubAdUnitId())

        // Mediated network configuration for Mintegral.
        val mintegralConfig: HashMap<String, String> = HashMap<String, String>()
            .apply {
                put("appId", "YOUR_MINTEGRAL_APP_ID")
                put("appKey", "YOUR_MINTEGRAL_APP_KEY")
            }

        // The adapter configuration is keyed by the adapter class's fully qualified name.
        builder.withMediatedNetworkConfiguration(MintegralAdapterConfiguration::class.java.name, mintegralConfig)


        MoPub.initializeSdk(context, builder.build(), object : SdkInitializationListener {
            override fun onInitializationFinished() {
                initialized = true
                onInitialized()
            }
        })

    }

    /**
     * The return value is the SDK's shouldShowConsentDialog answer, given at once, before the
     * dialog loads or the user responds. It is false when the SDK is not initialized, when the
     * settings flag is not true (null included), or when there is no privacy manager.
     */
    fun showConsentDialogIfNeeded(onAgreedAction: () -> Unit): Boolean {
        if (!MoPub.isSdkInitialized()) {
            return false
        }
        if (SettingsHolder.getSettings()?.shouldShowMopubConsent != true) {
            return false
        }

        val personalInfoManager = MoPub.getPersonalInformationManager() ?: return false
        val showConsent = personalInfoManager.shouldShowConsentDialog()

        if (showConsent) {
            // The steps run in order: load, show, log, then subscribe for the user's answer.
            personalInfoManager.loadConsentDialog(object : ConsentDialogListener {
              override  fun onConsentDialogLoaded() {
                    personalInfoManager.showConsentDialog()
                    Analytics.logEvent(AnalyticsEvent.SHOW_MOPUB_CONSENT)

                    personalInfoManager.subscribeConsentStatusChangeListener(object : ConsentStatusChangeListener {
                        override fun onConsentStateChange(oldConsentStatus: ConsentStatus, newConsentStatus: ConsentStatus, canCollectPersonalInformation: Boolean) {
                                // Unsubscribes on the first change, so each dialog gets at most
                                // one handling.
                                personalInfoManager.unsubscribeConsentStatusChangeListener(this)
                                // onAgreedAction and the YES/NO events run only when the stored
                                // context is a DefaultActivity; otherwise the answer is consumed
                                // silently.
                                if (context is DefaultActivity) {
                                    if (newConsentStatus == ConsentStatus.EXPLICIT_YES) {
                                        onAgreedAction()
                                       Analytics.logEvent(AnalyticsEvent.EXPLICIT_YES)

                                    } else {
                                        Analytics.logEvent(AnalyticsEvent.EXPLICIT_NO)
                                    }
                                }
                        }
                    })
                }

                // A load failure does nothing, so onAgreedAction never runs even though this call
                // already returned true.
                override fun onConsentDialogLoadFailed(moPubErrorCode: MoPubErrorCode) {

                }
            })
        }

        return showConsent
    }

    companion object {
        private var instance: MoPubConsentManager? = null

        /**
         * The first context passed wins; contexts given in later calls are ignored.
         */
        fun getInstance(context: Context): MoPubConsentManager? {
            if (instance == null) {
                synchronized(MoPubConsentManager::class.java) {
                    if (instance == null) {
                        instance = MoPubConsentManager(context)
                    }
                }
            }
            return instance
        }
    }
}
