/*
 * Immutable record of a count, a timestamp in milliseconds and a payload. It is compared by
 * identity, since equals is not overridden.
 */
package app.core;

public final class TimedEntry {
    public final int count;
    public final ByteStringOption payload;
    public final long timestampMillis;

    public TimedEntry(int count, long timestampMillis, ByteStringOption payload) {
        this.count = count;
        this.payload = payload;
        this.timestampMillis = timestampMillis;
    }
}
