package stub.server

/**
 * Where the areas' rules join the account's: a new user gets each area's starting state, and each
 * login brings the user's counters up to date.
 */
object ServerEvents {
    fun userCreated(state: ServerState, user: User) {
        // questions
        QuestionRoutes.start(state, user)
        // multiplayer
        GameRoutes.start(state, user)
        // invite
        // profile
        ProfileRoutes.notify(state, user, "Welcome", "Welcome to QuizBox! Answer questions, play and invite your friends.", "welcome")
        // offers
    }

    fun beforeLogin(state: ServerState, user: User) {
        // questions
        QuestionRoutes.refill(state, user)
        // multiplayer
        GameRoutes.refill(state, user)
        // invite
        InviteRoutes.rewardInvitee(state, user)
        // profile
        // offers
    }
}
