package unnamed

interface ClaimStepListener{
    /**
     * Receives the claimed step's index and its credit amount.
     */
    fun onClaimStepReward(index: Int, stepCredit: Int)
}
