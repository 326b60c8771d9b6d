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
        // offers
    }

    fun beforeLogin(state: ServerState, user: User) {
        // questions
        QuestionRoutes.refill(state, user)
        // multiplayer
        GameRoutes.refill(state, user)
        // invite
        // profile
        // offers
    }
}
