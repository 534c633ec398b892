/*
 * Holds a source with fixed start and end bounds plus a mutable cursor, which starts at 0 because
 * the constructor never sets it.
 */
package app.core;

public final class TimeRange {
    public long cursor;
    public final su8 source;
    public final long start;
    public final long end;

    public TimeRange(su8 source, long j, long j2) {
        this.source = source;
        this.start = j;
        this.end = j2;
    }
}
