/*
 * Wraps a long as a value object: two instances are equal exactly when their values match, and the
 * hash comes from Long.hashCode.
 */
package app.core;

public final class LongValue implements ValueMarker {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        return this.value == ((LongValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
