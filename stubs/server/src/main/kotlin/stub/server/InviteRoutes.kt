package stub.server

/**
 * The friend ladder (OfferwallAPI; the balance is in OfferRoutes): its status from the user's
 * referrals and the config's steps, and the claim of a reached step once.
 */
object InviteRoutes {
    fun register(server: StubServer) {
        val state = server.state
        server.post("/fetchOfferwallStatus") { body -> status(state, state.user(body.string("userId"))) }
        server.post("/sendOfferwallReward") { body ->
            val user = state.user(body.string("userId"))
            val stepNumber = body.int("amount") ?: throw ApiFailure("Missing amount")
            val step = state.config.referralLadder.getOrNull(stepNumber - 1) ?: throw ApiFailure("Unknown step")
            if (stepNumber in user.claimedSteps) throw ApiFailure("This step was already claimed")
            if (referrals(state, user) < step.first) throw ApiFailure("Invite more friends to claim this step")
            user.claimedSteps.add(stepNumber)
            user.addXp(step.second, state.config.xpForLevel)
            AccountRoutes.message("You got ${step.second} XP")
        }
    }

    /** How many users joined with the user's link. */
    fun referrals(state: ServerState, user: User) = state.users.values.count { it.referredFrom == user.id }

    /** The ladder from its top step down, with what the user reached and claimed. */
    private fun status(state: ServerState, user: User): Any {
        val count = referrals(state, user)
        val ladder = state.config.referralLadder
        val steps = ladder.mapIndexed { i, (friends, xp) ->
            val claimed = (i + 1) in user.claimedSteps
            mapOf("stepNumber" to i + 1, "friendCount" to friends, "xpReward" to xp,
                "isClaimable" to (count >= friends && !claimed), "isCompleted" to claimed)
        }
        return mapOf(
            "ladder" to steps.reversed(),
            "currentReferralStep" to ladder.count { it.first <= count },
            "numberOfReferralsForNextStep" to (ladder.firstOrNull { it.first > count }?.let { it.first - count } ?: 0),
            "currentReferrals" to count
        )
    }

    /** An invited friend's welcome XP, given once when the referral is known. */
    fun rewardInvitee(state: ServerState, user: User) {
        if (user.referredFrom == null || user.welcomeRewarded) return
        user.welcomeRewarded = true
        user.addXp(state.config.referralInitialCredits, state.config.xpForLevel)
    }
}
