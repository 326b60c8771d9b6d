package stub.server

/**
 * The offers calls: the user's credits balance, the push token of a device, and the ad impressions
 * the app reports.
 */
object OfferRoutes {
    fun register(server: StubServer) {
        val state = server.state
        server.post("/fetchOfferwallBalance") { body ->
            val user = state.user(body.string("userId"))
            mapOf("earnCredits" to user.offerCredits, "userCredits" to user.credits)
        }
        server.post("/registerForNotificationEstablished") { body ->
            val user = state.userByDevice(body.require("deviceId")) ?: throw ApiFailure("Unknown device")
            val token = body.require("fcmToken")
            // A token belongs to one device: registering it here takes it from any other user.
            state.users.values.filter { it.fcmToken == token }.forEach { it.fcmToken = null }
            user.fcmToken = token
            AccountRoutes.message("Registered for notifications")
        }
        server.post("/saveImpressionData") { body ->
            val user = state.user(body.string("userId"))
            val impressions = body.getAsJsonArray("impressions")?.map { it.asJsonObject }
            if (impressions.isNullOrEmpty()) throw ApiFailure("No impressions")
            if (impressions.any { (it.get("publisherRevenue")?.takeUnless { r -> r.isJsonNull }?.asDouble ?: 0.0) < 0 })
                throw ApiFailure("Negative revenue")
            user.impressions.addAll(impressions)
            AccountRoutes.message("Saved ${impressions.size} impressions")
        }
    }
}
