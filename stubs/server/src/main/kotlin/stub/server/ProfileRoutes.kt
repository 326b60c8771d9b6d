package stub.server

import java.util.Base64

/**
 * The profile calls (ProfileApi): the user's fields and photo (served back at /photos/), language,
 * deletion, friends, notifications, messages to the team, and switching to another account.
 */
object ProfileRoutes {
    fun register(server: StubServer) {
        val state = server.state
        server.post("/associateUser") { body ->
            val user = state.user(body.string("userId"))
            val externalId = body.require("externalId")
            val holder = state.users.values.firstOrNull { it !== user && it.externalId == externalId }
            if (holder != null && !body.bool("forceAssociate")) throw ApiFailure("This login belongs to another user")
            holder?.externalId = null
            user.externalId = externalId
            body.string("photo")?.let { user.photo = it }
            if (body.bool("needToGetReward")) InviteRoutes.rewardInvitee(state, user)
            user
        }
        server.post("/changeLanguage") { body ->
            state.user(body.string("userId")).language = body.require("language")
            AccountRoutes.message("Language changed")
        }
        server.post("/changeUserFields") { body ->
            val user = state.user(body.string("userId"))
            body.string("name")?.takeIf { it.isNotBlank() }?.let { user.name = it }
            body.string("adress")?.takeIf { it.isNotBlank() }?.let { user.address = it }
            body.string("email")?.takeIf { it.isNotBlank() }?.let { user.email = it }
            body.string("telephone")?.takeIf { it.isNotBlank() }?.let { user.telephone = it }
            user
        }
        server.post("/updateName") { body ->
            val user = state.user(body.string("userId"))
            val name = body.string("name")?.trim()
            if (name.isNullOrEmpty()) throw ApiFailure("The name can't be empty")
            user.name = name
            body.string("email")?.let { user.email = it }
            body.string("telephone")?.let { user.telephone = it }
            user
        }
        server.post("/updatePhoto") { body ->
            val user = state.user(body.string("userId"))
            user.photoBytes = try {
                Base64.getDecoder().decode(body.require("photo"))
            } catch (e: IllegalArgumentException) {
                throw ApiFailure("The photo is not valid")
            }
            user.photo = "${server.baseUrl}photos/${user.id}.jpg?v=${++user.photoVersion}"
            user
        }
        server.get("/photos/") { path -> state.users[path.substringAfterLast('/').removeSuffix(".jpg")]?.photoBytes }
        server.post("/deleteUser") { body ->
            val user = state.user(body.string("userId"))
            state.users.remove(user.id)
            state.users.values.filter { it.pairedTo == user.id }.forEach { it.pairedTo = null }
            AccountRoutes.message("Account deleted")
        }
        server.post("/getReferrals") { body ->
            val user = state.user(body.string("userId"))
            state.users.values.filter { it.referredFrom == user.id }
                .map { mapOf("name" to it.name, "photo" to it.photo, "isVerified" to it.isVerified) }
        }
        server.post("/getNotifications") { body ->
            val user = state.user(body.string("userId"))
            state.users.values.filter { it.referredFrom == user.id && user.notifiedFriends.add(it.id) }
                .forEach { notify(state, user, "A friend joined", "${it.name} joined with your link.", "referral") }
            val list = user.notifications.reversed().map { copy(it) }
            user.notifications.forEach { it.isNew = false }
            user.hasNewNotification = false
            list
        }
        server.post("/sendMessage") { body ->
            val user = state.user(body.string("userId"))
            val message = body.string("message")?.trim()
            if (message.isNullOrEmpty()) throw ApiFailure("The message is empty")
            user.messages.add(message)
            AccountRoutes.message("Thank you for your message")
        }
        server.post("/pairUserWithDiffAccount") { body ->
            val user = state.user(body.string("userId"))
            val username = body.require("newUsername")
            val account = state.users.values.firstOrNull {
                it.password != null && (it.username.equals(username, true) || it.email.equals(username, true))
            } ?: throw ApiFailure("No account with this e-mail")
            if (account.password != body.string("newUserPassword")) throw ApiFailure("Wrong password")
            if (account === user) throw ApiFailure("You are already logged in to this account")
            if (!user.canUnpair) throw ApiFailure("You have already changed your account")
            if (body.bool("isAutomaticPair")) pair(state, user, account)
            account.sessionId = state.newId()
            account
        }
    }

    /**
     * The devices on the user's account move to the other account; leaving a verified account
     * counts as the one change an account may get.
     */
    fun pair(state: ServerState, user: User, account: User) {
        state.users.values.filter { it === user || it.pairedTo == user.id }.forEach { it.pairedTo = account.id }
        if (user.isVerified) account.canUnpair = false
    }

    fun notify(state: ServerState, user: User, title: String, body: String, type: String) {
        user.notifications.add(Note(state.newId(), title, body, type))
        user.hasNewNotification = true
    }

    /** The notification as it was before this fetch marked it read. */
    private fun copy(note: Note) = mapOf(
        "id" to note.id, "title" to note.title, "body" to note.body, "date" to note.date,
        "isNew" to note.isNew, "notificationType" to note.notificationType
    )
}
