/*
 * A mutable start and end pair. The no-argument form sets both to Long.MIN_VALUE + 1, and the int
 * parameter of one constructor is ignored.
 */
package app.core;

public final class TimeRange2 {
    public long start;
    public long end;

    public TimeRange2() {
        start = -9223372036854775807L;
        end = -9223372036854775807L;
    }

    public TimeRange2(long start, long end, int unused) {
        this.start = start;
        this.end = end;
    }

    public TimeRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
