/*
 * Wraps a long as a cache key: two keys are equal exactly when their values match, and the hash is
 * Long.hashCode of that value.
 */
package app.core;

public final class LongValueKey implements CacheKeyBase {
    public final long value;

    public LongValueKey(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValueKey)) {
            return false;
        }
        return this.value == ((LongValueKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
