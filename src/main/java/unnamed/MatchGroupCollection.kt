package unnamed

import kotlin.text.MatchGroup

/**
 * A collection of match groups that can also be read by index.
 */
public interface MatchGroupCollection : Collection<MatchGroup?> {
    /**
     * Elements are nullable, so this can return null for a group with no match.
     */
    public operator fun get(index: Int): MatchGroup?
}
