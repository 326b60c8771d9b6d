package stub.server

import com.google.gson.JsonObject

/**
 * The account calls (AccountApi): version check, login by device, referrals, pairing with the
 * maker's other apps, site accounts and their verification codes.
 */
object AccountRoutes {
    fun register(server: StubServer) {
        val state = server.state
        server.post("/checkVersionEstablished") { body ->
            mapOf("isMaintenance" to state.maintenance, "needsUpdate" to isOlder(body.string("version") ?: "0", state.minVersion))
        }
        server.post("/loginEstablished") { body ->
            if (state.maintenance) throw ApiFailure("The server is under maintenance")
            val deviceId = body.require("deviceId")
            val device = state.userByDevice(deviceId) ?: User(state.newId(), deviceId).also {
                it.referralLink = "https://quizbox.link/r/${it.id}"
                it.maxXp = state.config.xpForLevel
                state.users[it.id] = it
                ServerEvents.userCreated(state, it)
            }
            val user = state.users[device.pairedTo] ?: device
            body.string("language")?.let { user.language = it }
            body.string("currency")?.let { user.currency = it }
            login(state, siteAccount(state, user, body.bool("checkForSiteAccount")))
        }
        server.post("/setMyReferralEstablished") { body ->
            val user = state.user(body.string("userId"))
            val inviter = state.users[body.string("referredFromUser")] ?: throw ApiFailure("Unknown referrer")
            if (inviter === user) throw ApiFailure("You can't refer yourself")
            if (user.referredFrom != null) throw ApiFailure("Already referred")
            user.referredFrom = inviter.id
            message("Referral saved")
        }
        server.post("/saveReferralLinkEstablished") { body ->
            val user = state.user(body.string("userId"))
            user.referralLink = body.require("referralLink")
            login(state, user)
        }
        server.post("/pairUsersBetweenApps") { body ->
            val user = state.user(body.string("userId"))
            user.pairings[body.require("appName")] = body.require("pairingId")
            message("Paired")
        }
        server.post("/generateSiteAccount") { body ->
            val user = state.user(body.string("userId"))
            val username = body.require("username")
            if (state.users.values.any { it !== user && it.username.equals(username, true) }) throw ApiFailure("This account already exists")
            user.username = username
            user.email = username
            // The six-digit code (100000 to 999999) is only stored on the user and nothing here
            // sends it, so checkVerificationCode accepts only this stored value.
            user.verificationCode = newCode()
            message("Account created")
        }
        server.post("/resendVerificationCode") { body ->
            val user = state.user(body.string("userId"))
            body.string("email")?.let { user.email = it }
            user.verificationCode = newCode()
            message("Code sent")
        }
        server.post("/checkVerificationCode") { body ->
            val user = state.user(body.string("userId"))
            if (user.verificationCode == null || user.verificationCode != body.string("code")) throw ApiFailure("Wrong code")
            user.verificationCode = null
            user.isVerified = true
            message("Verified")
        }
        server.post("/findUserExternalIdWithUsername") { body ->
            state.user(body.string("userId"))
            val username = body.require("username")
            val account = state.users.values.firstOrNull { it.username.equals(username, true) || it.email.equals(username, true) }
                ?: throw ApiFailure("No account with this username")
            if (account.password != body.string("password")) throw ApiFailure("Wrong password")
            login(state, account)
        }
    }

    /**
     * With checkForSiteAccount the login reports a site account (one with a password) that has the
     * user's e-mail; without it, the user's device joins the account reported before.
     */
    private fun siteAccount(state: ServerState, user: User, check: Boolean): User {
        if (user.password != null) return user
        val email = (if (check) user.email else user.foundSiteUserEmail) ?: return user
        val found = state.users.values.firstOrNull { it !== user && it.password != null && it.email.equals(email, true) }
        user.foundSiteUserEmail = if (check) found?.email else null
        if (check || found == null) return user
        ProfileRoutes.pair(state, user, found)
        return found
    }

    /** What a login answers: the user, the config, a new session and the ads settings. */
    fun login(state: ServerState, user: User): Any {
        user.sessionId = state.newId()
        ServerEvents.beforeLogin(state, user)
        return mapOf(
            "user" to user,
            "config" to state.config,
            "sessionId" to user.sessionId,
            "adConfig" to state.adConfig
        )
    }

    fun message(text: String) = mapOf("message" to text)

    private fun newCode() = (100000 + java.util.Random().nextInt(900000)).toString()

    private fun isOlder(version: String, min: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = min.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }
}
