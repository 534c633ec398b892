/*
 * Wraps an ArtistModel key so that equals and hashCode delegate entirely to that key. A null key
 * makes both methods throw NullPointerException.
 */
package app.core;

public final class KeyWrapper2 extends EmptyBase2 {
    public final ArtistModel key;

    public KeyWrapper2(ArtistModel key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyWrapper2)) return false;
        KeyWrapper2 that = (KeyWrapper2) other;
        if (!this.key.equals(that.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
