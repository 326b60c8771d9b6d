package unnamed

import java.util.regex.Matcher

internal fun Matcher.matchAt(index: Int, input: CharSequence): v32? =
    findMatchAt(this, index, input)

/**
 * The region starts at index and lookingAt is anchored there, so only a match that starts at index
 * counts. The result is null when nothing matches there.
 */
internal fun findMatchAt(matcher: Matcher, index: Int, input: CharSequence): v32? =
    if (matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length).lookingAt()) w32(matcher, input) else null
