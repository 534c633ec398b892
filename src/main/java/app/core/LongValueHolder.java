/*
 * Immutable holder for one long; holders are equal exactly when their longs match, and
 * Long.hashCode keeps equal holders on equal hashes.
 */
package app.core;

public final class LongValueHolder extends BaseContract {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LongValueHolder) && this.value == ((LongValueHolder) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
