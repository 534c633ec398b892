/*
 * Wraps a timeline and adjusts each period it returns, depending on whether that period's window
 * reports itself as live; other calls go through the base class to the wrapped timeline.
 */
package app.core;

public final class AdTimeline extends ForwardingTimeline2 {

    /**
     * Scratch window that every getPeriod call refills to test liveness, so it is shared state
     * across calls.
     */
    public final PlaybackWindow period;

    public AdTimeline(MediaTimeline timeline) {
        super(timeline);
        this.period = new PlaybackWindow();
    }

    @Override
    public final RouteRequest getPeriod(
            int periodIndex, RouteRequest period, boolean setIds) {
        MediaTimeline timeline = this.timeline;
        RouteRequest result = timeline.getPeriod(periodIndex, period, setIds);
        // For a live window the result is reset from the caller's period fields with the final
        // flag true; otherwise only its placeholder flag is set.
        if (timeline.getWindow(result.windowIndex, this.period, 0L).isLive()) {
            Object id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;

            result.set(id, uid, windowIndex, period.durationUs, period.positionUs, true);
        } else {
            result.placeholder = true;
        }

        return result;
    }
}
