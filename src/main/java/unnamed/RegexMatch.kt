package unnamed

public interface RegexMatch {
    /**
     * This lets callers destructure a match, and each read of destructured builds a new wrapper.
     */
    public class MatchWrapper(val match: RegexMatch)

    public val groupValues: List<String>

    /**
     * Returns a [MatchWrapper] holding this match.
     */
    public val destructured: MatchWrapper get() = MatchWrapper(this)
}
