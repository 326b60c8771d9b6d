package unnamed

import java.util.regex.Matcher

internal fun Matcher.matchAt(index: Int, input: CharSequence): v32? =
    findMatchAt(this, index, input)

/**
 * find(index) resets the matcher and searches from index onward, so a match need not start at
 * index. The result is null when nothing matches.
 */
internal fun findMatchAt(matcher: Matcher, index: Int, input: CharSequence): v32? =
    if (matcher.find(index)) w32(matcher, input) else null
