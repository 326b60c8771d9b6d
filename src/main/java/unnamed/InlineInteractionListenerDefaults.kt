/*
 * Provides static handlers for inline ad collapse, expand, and auto-refresh pause and resume. Each
 * handler accepts a listener that may be null and does nothing with it.
 */
package unnamed

import com.mopub.mobileads.AdLifecycleListener

object InlineInteractionListenerDefaults {
    @JvmStatic
    fun onAdCollapsed(interactionListener: AdLifecycleListener.InlineInteractionListener?) {}
    @JvmStatic
    fun onAdExpanded(interactionListener: AdLifecycleListener.InlineInteractionListener?) {}
    @JvmStatic
    fun onAdPauseAutoRefresh(interactionListener: AdLifecycleListener.InlineInteractionListener?) {}
    @JvmStatic
    fun onAdResumeAutoRefresh(interactionListener: AdLifecycleListener.InlineInteractionListener?) {}
}
