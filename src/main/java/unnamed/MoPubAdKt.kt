/*
 * Extension properties and functions on a MoPub ad that forward to its adViewController. When the
 * ad has no controller, getters return null, zero, false or a new empty map, and setters and
 * actions do nothing. The onAd* extensions accept a null ad and pass it on unchanged to shared
 * default listener handlers.
 */
package unnamed

import android.location.Location
import android.view.View
import com.mopub.common.MoPub
import com.mopub.common.MoPubReward
import com.mopub.mobileads.MoPubAd
import com.mopub.mobileads.MoPubErrorCode
import java.util.TreeMap

/**
 * Null both when there is no controller and when the controller's id is null.
 */
val MoPubAd.adUnitId: String?
    get() = adViewController?.adUnitId

val MoPubAd.keywords: String?
    get() = adViewController?.keywords

fun MoPubAd.getLocation(): Location? {
    return adViewController?.location
}

/**
 * 0 stands for "no controller", so it cannot be told apart from a real zero width; getAdHeight
 * behaves the same way.
 */
fun MoPubAd.getAdWidth(): Int {
    return adViewController?.adWidth ?: 0
}

fun MoPubAd.getAdHeight(): Int {
    return adViewController?.adHeight ?: 0
}

/**
 * Without a controller a new, empty sorted map is returned on every call, so writes to it are
 * lost.
 */
fun MoPubAd.getLocalExtras(): Map<String, Any> = adViewController?.localExtras ?: TreeMap()

/**
 * Returns null whenever MoPub says personal information cannot be collected, even if the
 * controller holds keywords.
 */
val MoPubAd.userDataKeywords: String?
    get() = if (MoPub.canCollectPersonalInformation()) {
        adViewController?.userDataKeywords
    } else null


/**
 * Without a controller nothing loads and no callback fires.
 */
fun MoPubAd.loadAd() {
    adViewController?.let { controller ->
        controller.E(resolveAdSize())
        controller.loadAd()
    }
}

/**
 * false when there is no controller.
 */
fun MoPubAd.loadFailUrl(errorCode: MoPubErrorCode): Boolean {
    return adViewController?.loadFailUrl(errorCode) ?: false
}

fun MoPubAd.pauseAutoRefresh() {
    adViewController?.run {
        y()
    }
}

fun MoPubAd.resumeAutoRefresh() {
    adViewController?.run {
        A()
    }
}

fun MoPubAd.setAdContentView(view: View) {
    adViewController?.run {
        setAdContentView(view)
    }
}

fun MoPubAd.setAdUnitId(adUnitId: String) {
    adViewController?.run {
        setAdUnitId(adUnitId)
    }
}

fun MoPubAd.setKeywords(keywords: String?) {
    adViewController?.run {
        setKeywords(keywords)
    }
}

fun MoPubAd.setLocalExtras(localExtras: Map<String, Any>) {
    adViewController?.run {
        setLocalExtras(localExtras)
    }
}

fun MoPubAd.setUserDataKeywords(userDataKeywords: String?) {
    adViewController?.run {
        setUserDataKeywords(userDataKeywords)
    }
}

/**
 * The receiver may be null; it is passed as is to InlineInteractionListenerDefaults, as the later
 * hooks do with RewardedAdListenerDefaults.
 */
fun MoPubAd?.onAdCollapsed() {
    return InlineInteractionListenerDefaults.onAdCollapsed(this)
}

fun MoPubAd?.onAdComplete(reward: MoPubReward?) {
    return RewardedAdListenerDefaults.onAdComplete(this, reward)
}

fun MoPubAd?.onAdDismissed() {
    RewardedAdListenerDefaults.onAdDismissed(this)
}

fun MoPubAd?.onAdExpanded() {
    return InlineInteractionListenerDefaults.onAdExpanded(this)
}

fun MoPubAd?.onAdPauseAutoRefresh() {
    return InlineInteractionListenerDefaults.onAdPauseAutoRefresh(this)
}

fun MoPubAd?.onAdResumeAutoRefresh() {
    return InlineInteractionListenerDefaults.onAdResumeAutoRefresh(this)
}
