/*
 * Immutable holder for two long values; it does not override equals or hashCode, so two instances
 * compare by identity.
 */
package app.core;

public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
