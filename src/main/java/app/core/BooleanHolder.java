/*
 * Immutable wrapper for one boolean, typed as an artist event marker, that compares by value.
 */
package app.core;

public final class BooleanHolder implements ArtistEventMarker {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanHolder)) {
            return false;
        }
        BooleanHolder that = (BooleanHolder) other;
        if (this.value != that.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: true and false each map to one fixed hash, so instances work as
        // map keys.
        return Boolean.hashCode(this.value);
    }
}
