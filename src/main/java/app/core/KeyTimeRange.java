/*
 * Value object pairing a key with a start and an end time, with equality and hashing over all
 * three fields.
 */
package app.core;

public final class KeyTimeRange {
    public final Object key;
    public final long start;
    public final long end;

    public KeyTimeRange(Object key, long start, long end) {
        super();
        this.key = key;
        this.start = start;
        this.end = end;
    }

    /**
     * A range built this way equals only another range with the same key and start and an end of
     * -1.
     */
    public KeyTimeRange(long start, Object key) {
        this(key, start, -1L);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyTimeRange)) {
            return false;
        }
        KeyTimeRange timeRange = (KeyTimeRange) other;
        if (!HashUtils.objectsEqual(this.key, timeRange.key)) return false;
        if (this.start != timeRange.start) return false;
        if (this.end != timeRange.end) return false;
        return true;
    }

    public int hashCode() {
        // The key's hash (0 for a null key) times 31 is mixed with start by HashMixer.mixLong,
        // then Long.hashCode(end) is added. Equal ranges therefore hash alike.
        int result = HashMixer.mixLong((this.key != null ? this.key.hashCode() : 0) * 31, 31, this.start);
        return result + Long.hashCode(this.end);
    }
}
