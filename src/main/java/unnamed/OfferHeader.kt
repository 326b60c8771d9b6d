package unnamed

/**
 * The offers list's header image row.
 */
class OfferHeader : OfferItem
