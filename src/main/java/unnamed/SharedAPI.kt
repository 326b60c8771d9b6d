package unnamed

/**
 * Both endpoints share the ApiResponse<MessageResponse> result type, so one callback type can
 * handle either.
 */
interface SharedAPI {
    @gf2("/saveImpressionData")
    fun saveImpressionData(
        @se2 data: SaveImpressionsRequest,
    ): be2<ApiResponse<MessageResponse>>

    @gf2("/registerForNotificationEstablished")
    fun registerForNotificationEstablished(
        @se2 data: NotificationRegistrationRequest,
    ): be2<ApiResponse<MessageResponse>>
}
