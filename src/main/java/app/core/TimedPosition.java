/*
 * Value holder pairing a timeline with a window index and a position, all set once in the
 * constructor.
 */
package app.core;

public final class TimedPosition {
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final long positionUs;

    public TimedPosition(MediaTimeline timeline, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
