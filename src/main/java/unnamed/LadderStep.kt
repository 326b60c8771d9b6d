package unnamed

/**
 * A row of the friend ladder: a reward step, or the invite text.
 */
interface LadderStep
