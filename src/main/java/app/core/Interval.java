/*
 * A read-only span of time, given as start, end and duration in nanoseconds.
 */
package app.core;

public interface Interval {
    long durationNanos();

    long endNanos();

    long startNanos();
}
