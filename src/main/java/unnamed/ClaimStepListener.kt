package unnamed

interface ClaimStepListener{
    /**
     * Receives the number of the step to claim and its row in the list.
     */
    fun onClaimStepReward(stepId: Int, position: Int)
}

typealias OnClaimListener = ClaimStepListener
