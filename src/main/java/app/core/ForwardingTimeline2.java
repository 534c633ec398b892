/*
 * Wraps another Timeline and answers each query by delegating to it unchanged. The count and
 * index-navigation methods are final, so a subclass can alter only period lookup, period uid,
 * index-of-period and window filling. All other results come straight from the wrapped timeline.
 */
package app.core;

public abstract class ForwardingTimeline2 extends Timeline {
    /**
     * The wrapped timeline, set once in the constructor and consulted by every method.
     */
    public final Timeline timeline;

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getNextWindowIndex(i, i2, z);
    }

    @Override
    public RouteRequest getPeriod(int i, RouteRequest periodToFill, boolean z) {
        // The caller's period object is handed to the wrapped timeline, and its return value is
        // passed back as is.
        return this.timeline.getPeriod(i, periodToFill, z);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override
    public PlaybackWindow getWindow(int i, PlaybackWindow windowToFill, long j) {
        return this.timeline.getWindow(i, windowToFill, j);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    public ForwardingTimeline2(Timeline timeline) {
        this.timeline = timeline;
    }
}
