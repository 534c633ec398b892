/*
 * Plain holder of a start and an end long; the constructor takes start first.
 */
package app.core;

public final class LongPair3 {
    public final long end;
    public final long start;

    public LongPair3(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
