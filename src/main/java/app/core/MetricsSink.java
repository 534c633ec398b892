/*
 * Contract for a named sink that takes timestamped event strings and can flush.
 */
package app.core;

public interface MetricsSink {
    String getName();
    void logEvent(long timestamp, String event);
    void flush();
}
