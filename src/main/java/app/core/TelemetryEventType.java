/*
 * Four telemetry event kinds, each carrying its lower camelCase name in value.
 */
package app.core;

public enum TelemetryEventType {
    TRACE("trace"),
    TIME_SERIES("timeSeries"),
    EVENT("event"),
    METRIC("metric");

    public final String value;

    TelemetryEventType(String value) {
        this.value = value;
    }
}
