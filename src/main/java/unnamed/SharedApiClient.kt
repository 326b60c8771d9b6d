/*
 * Sends impression data and FCM token registrations through SharedAPI, enqueuing each call
 * asynchronously with a callback. ImpressionCallback passes the result on to the caller's success
 * or failure lambda, while FcmTokenCallback stores the token in NotificationTokenStore only when
 * the server reports success.
 */
package unnamed

import com.syvalix.base.application.BaseApplication
import java.io.IOException

object SharedApiClient : BaseRepository<SharedAPI>() {

    class ImpressionCallback(
        private val success: (data: MessageResponse) -> Unit,
        private val failure: (error: ApiError) -> Unit,
    ) : ApiCallback<MessageResponse>() {

        override fun onSuccess(response: MessageResponse) {
            success(response)
        }

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

    }

    class FcmTokenCallback(private val fcmToken: String) : ApiCallback<MessageResponse>() {
        override fun onSuccess(response: MessageResponse) {
            // The token is stored only after registration succeeds, so a failed registration
            // leaves it unsaved.
            NotificationTokenStore.getInstance().saveToken(fcmToken)
        }

        /**
         * Errors are dropped here, so the token stays unsaved and no caller is told.
         */
        override fun onError(apiError: ApiError) {
        }
    }

    /**
     * A new Retrofit proxy is created on every call, not cached.
     */
    override fun getApi(): SharedAPI = NetworkManager.retrofit.create(SharedAPI::class.java)

    fun saveImpressions(
        currentImpressions: List<ImpressionData>,
        userId: String,
        success: (data: MessageResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) {
        // An IOException thrown here is swallowed, and then neither the success nor the failure
        // lambda runs.
        try {
            getApi().saveImpressionData(SaveImpressionsRequest(currentImpressions, userId))
                .enqueue(ImpressionCallback(success, failure))
        } catch (e: IOException) {
        }
    }

    fun registerFcmToken(fcmToken: String) {
        try {
            // The device id is read through the application instance, and the token is passed to
            // the request as a named argument.
            getApi().registerForNotificationEstablished(
                NotificationRegistrationRequest(
                    DeviceIdProvider.getDeviceId(BaseApplication.getInstance()),
                    fcmToken = fcmToken
                )
            ).enqueue(FcmTokenCallback(fcmToken))
        } catch (e: IOException) {
        }
    }
}
