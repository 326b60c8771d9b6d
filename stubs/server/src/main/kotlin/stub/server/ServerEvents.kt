package stub.server

/**
 * Where the areas' rules join the account's: a new user gets each area's starting state, and each
 * login brings the user's counters up to date.
 */
object ServerEvents {
    fun userCreated(state: ServerState, user: User) {
        QuestionRoutes.start(state, user)
        GameRoutes.start(state, user)
        ProfileRoutes.notify(state, user, "Welcome", "Welcome to QuizBox! Answer questions, play and invite your friends.", "welcome")
    }

    fun beforeLogin(state: ServerState, user: User) {
        QuestionRoutes.refill(state, user)
        GameRoutes.refill(state, user)
        InviteRoutes.rewardInvitee(state, user)
    }
}
