/*
 * Answers URL filtering questions by publishing an event and parsing the string reply into a
 * UrlFilterResult. Redirect and navigation checks publish synchronously and cast the reply to
 * String, so a non-string reply throws. Window-open attempts are launched in the supplied scope
 * and return at once. Callers can suspend on awaitReady before filtering.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Default [URLFilter] that asks the [EventPublisher] how each URL should be handled.
 */
internal class DefaultUrlFilter(
    private val eventPublisher: EventPublisher,
    private val scope: CoroutineScope
) : EventPublisher by eventPublisher, URLFilter, CoroutineScope by scope {

    override suspend fun awaitReady() {
        eventPublisher.awaitReady()
    }

    override fun shouldRedirectURL(url: String, mimeType: String): UrlFilterResult {
        val result = parseUrlFilterResult(
            publish(
                "shouldRedirectURL",
                mapOf(
                    "url" to url,
                    "mimeType" to mimeType
                )
            ) as String
        )

        HyprMXLog.d("shouldRedirectURL returned with ${result.url}")

        return result
    }

    override fun urlNavigationAttempt(url: String, isMainFrame: Boolean): UrlFilterResult {
        val result = parseUrlFilterResult(
            publish(
                "urlNavigationAttempt",
                mapOf(
                    "url" to url,
                    "isMainFrame" to isMainFrame
                )
            ) as String
        )

        HyprMXLog.d("urlNavigationAttempt returned with ${result.url}")

        return result
    }

    override fun windowOpenAttempt(url: String) {
        // The coroutine runs in the delegated scope, and the publishAndAwait reply is ignored.
        launch {
            eventPublisher.publishAndAwait(
                "windowOpenAttempt",
                mapOf("url" to url)
            )
        }
    }

}
