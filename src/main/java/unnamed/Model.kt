package unnamed

/**
 * A store of settings that a ModelBase reads through.
 */
interface Model
