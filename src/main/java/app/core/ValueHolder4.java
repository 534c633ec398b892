/*
 * Wraps a possibly null artwork item with null-safe equality. Two holders of null are equal, and a
 * null value hashes to 0.
 */
package app.core;

public final class ValueHolder4 {

    public final ArtworkItem value;

    public ValueHolder4(ArtworkItem value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolder4)) {
            return false;
        }

        ValueHolder4 that = (ValueHolder4) other;
        if (!EqualityKt.objectsEqual(this.value, that.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ArtworkItem value = this.value;
        return value == null ? 0 : value.hashCode();
    }
}
