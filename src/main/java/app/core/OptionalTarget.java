/*
 * Holds an ArtistModel that may be null. Equality compares targets through qr5.y, and a null
 * target hashes to 0.
 */
package app.core;

public final class OptionalTarget {
    public final ArtistModel target;

    public OptionalTarget(ArtistModel target) {
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OptionalTarget ? qr5.y(this.target, ((OptionalTarget) obj).target) : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        ArtistModel target = this.target;
        return target == null ? 0 : target.hashCode();
    }
}
