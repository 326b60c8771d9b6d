package unnamed

/**
 * The place of a native ad cell in a list.
 */
class AdItem : ListItem
