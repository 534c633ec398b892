/*
 * Immutable pairing of a frame time listener with a long timestamp.
 */
package app.core;

public final class TimestampedValue {
    public final FrameTimeListener value;
    public final long timestamp;

    public TimestampedValue(FrameTimeListener value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
