/*
 * Snapshot record that holds a duration, which can be copied between records or recreated under
 * another id.
 */
package app.core;

public final class ElapsedTimer extends Prototype {
    public long duration;

    public ElapsedTimer(long id, long timerMs) {
        super(id);
        this.duration = timerMs;
    }

    @Override
    public final void copyFrom(Prototype source) {
        this.duration = ((ElapsedTimer) source).duration;
    }

    @Override
    public final Prototype newInstance() {
        // The new record takes the id of the current snapshot and keeps this record's duration.
        return withId(SnapshotRegistry.current().id());
    }

    @Override
    public final Prototype withId(long id) {
        return new ElapsedTimer(id, duration);
    }
}
