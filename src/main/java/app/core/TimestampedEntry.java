/*
 * Snapshot record holding a payload and a version: copyFrom copies both under a shared lock, while
 * newInstance and withId create records that share only the payload.
 */
package app.core;

public final class TimestampedEntry extends Prototype {
    public SnapshotList payload;
    public int version;

    public TimestampedEntry(long id, SnapshotList payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(Prototype other) {
        TimestampedEntry entry = (TimestampedEntry) other;
        synchronized (ScheduleTaskFunction.lock) {
            this.payload = entry.payload;
            this.version = entry.version;
        }
    }

    @Override
    public final Prototype newInstance() {
        // The new record takes the current snapshot's id; version is not copied and starts at 0.
        return new TimestampedEntry(SnapshotRegistry.currentSnapshot().getId(), this.payload);
    }

    @Override
    public final Prototype withId(long id) {
        return new TimestampedEntry(id, this.payload);
    }
}
