package unnamed

/**
 * A row of the offers list: the header or one kind of offer.
 */
interface OfferItem
