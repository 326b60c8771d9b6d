package unnamed

/**
 * The ladder's last row: the text that asks to invite more friends.
 */
class InviteStep : LadderStep
