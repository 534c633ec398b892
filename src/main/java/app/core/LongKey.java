/*
 * Immutable key wrapping one long: two keys are equal exactly when their values match, and the
 * hash follows Long.hashCode.
 */
package app.core;

public final class LongKey extends BaseMarker2 {
    public final long value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongKey)) {
            return false;
        }
        LongKey other = (LongKey) obj;
        return this.value == other.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public LongKey(long value) {
        this.value = value;
    }
}
