/*
 * Wraps a single ScopedKey2 so that two holders are equal, and hash the same, exactly when their
 * keys do.
 */
package app.core;

public final class ValueKeyHolder extends BaseMarker5 {
    public final ScopedKey2 key;

    public ValueKeyHolder(ScopedKey2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKeyHolder)) {
            return false;
        }
        return ComposeHelpers6.objectsEqual(this.key, ((ValueKeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
