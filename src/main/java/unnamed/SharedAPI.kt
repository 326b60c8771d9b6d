/*
 * Retrofit interface with two POST endpoints; each sends a JSON body and returns a Call whose
 * MessageResponse is wrapped in ApiResponse.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SharedAPI {
    @POST("/saveImpressionData")
    fun saveImpressionData(
        @Body data: SaveImpressionsRequest,
    ): Call<ApiResponse<MessageResponse>>

    @POST("/registerForNotificationEstablished")
    fun registerForNotificationEstablished(
        @Body data: NotificationRegistrationRequest,
    ): Call<ApiResponse<MessageResponse>>
}
