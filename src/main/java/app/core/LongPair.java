/*
 * Mutable pair of long values with value-based equality and hashing.
 */
package app.core;

public final class LongPair {
    public long first;
    public long second;

    public LongPair(final long first, final long second) {
        this.first = first;
        this.second = second;
    }

    public LongPair() {
        this(0L, 0L);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LongPair && this.first == ((LongPair)o).first && this.second == ((LongPair)o).second);
    }

    @Override
    public final int hashCode() {
        // Both fields are public and writable, so changing one after storing the pair in a
        // hash-based collection changes its hash code.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
