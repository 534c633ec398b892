/*
 * Immutable value holding two booleans, equal to another instance exactly when both flags match.
 */
package app.core;

public final class FlagPair2 implements ArtistEventMarker {
    public final boolean enabled;
    public final boolean expanded;

    public FlagPair2(boolean enabled, boolean expanded) {
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagPair2)) {
            return false;
        }
        FlagPair2 other = (FlagPair2) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        return this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (enabled true, expanded
        // false) hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.expanded) + (Boolean.hashCode(this.enabled) * 31);
    }
}
