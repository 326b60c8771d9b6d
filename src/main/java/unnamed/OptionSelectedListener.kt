package unnamed

/**
 * Handed to SeparatedTripleTextSegment, which keeps no listener and reports no selection.
 */
interface OptionSelectedListener
