/*
 * A value type that wraps a single long; equality and hashing depend only on that long.
 */
package app.core;

public final class LongValue2 extends SharedHelpers {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValue2)) {
            return false;
        }
        LongValue2 longValue2 = (LongValue2) other;
        return this.value == longValue2.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal values always give equal
        // hashes.
        return Long.hashCode(this.value);
    }
}
