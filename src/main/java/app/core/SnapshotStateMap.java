/*
 * Mutable Map whose contents live in an immutable sp8 payload inside TimestampedEntry records
 * handled through g2b. Reads query the payload of readableRecord. put, putAll and remove read the
 * payload and version under ScheduleTaskFunction.lock, build a changed copy, and commit it with
 * compareAndSetRecord, retrying on a version clash. Every committed write is followed by g2b.l.
 * The three h2b views are built once, with modes 0, 1 and 2.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements ckb, Map, c16 {
    public TimestampedEntry stateRecord;
    public final h2b entriesView;
    public final h2b keysView;
    public final h2b valuesView;

    public SnapshotStateMap() {
        sp8 empty = sp8.d;
        z1b snapshot = g2b.h();
        TimestampedEntry timestampedEntry = new TimestampedEntry(snapshot.g(), empty);
        // Outside an hz4 snapshot, the first record gets a parent record stamped 1L with the same
        // empty payload.
        if (!(snapshot instanceof hz4)) {
            timestampedEntry.parent = new TimestampedEntry(1L, empty);
        }

        this.stateRecord = timestampedEntry;
        this.entriesView = new h2b(this, (byte) 0);
        this.keysView = new h2b(this, (byte) 1);
        this.valuesView = new h2b(this, (byte) 2);
    }

    // Stores the new payload only if the record still has the expected version.
    public static boolean compareAndSetRecord(TimestampedEntry record, int expectedVersion, sp8 payload) {
        boolean updated;
        synchronized (ScheduleTaskFunction.lock) {
            // Reading and bumping the version under one lock makes the check and the update a
            // single step. Example: version 5 with expected 5 stores the payload, makes the
            // version 6 and returns true; a later call still expecting 5 returns false and changes
            // nothing.
            int version = record.version;
            if (version == expectedVersion) {
                record.payload = payload;
                updated = true;
                record.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    @Override
    public final Prototype a() {
        return this.stateRecord;
    }

    public final TimestampedEntry readableRecord() {
        return (TimestampedEntry) g2b.s(this.stateRecord, this);
    }

    @Override
    public final void clear() {
        sp8 current = ((TimestampedEntry) g2b.f(this.stateRecord)).payload;
        sp8 empty = sp8.d;
        // Identity check: a map that already holds the shared empty payload is left as it is, with
        // no write and no g2b.l call.
        if (empty != current) {
            TimestampedEntry record = this.stateRecord;
            z1b snapshot;
            synchronized (g2b.c) {
                snapshot = g2b.h();
                TimestampedEntry writable = (TimestampedEntry) g2b.w(record, this, snapshot);
                synchronized (ScheduleTaskFunction.lock) {
                    // Unlike put, clear does not compare versions, but it still bumps the version.
                    // A put that read the old version then fails its compare and retries on the
                    // emptied map.
                    writable.payload = empty;
                    writable.version++;
                }
            }
            // Called after the g2b.c block is left, as every write in this class does.
            g2b.l(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.readableRecord().payload.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.readableRecord().payload.containsValue(value);
    }

    @Override
    public final void d(Prototype record) {
        this.stateRecord = (TimestampedEntry) record;
    }

    @Override
    public final Set entrySet() {
        return this.entriesView;
    }

    @Override
    public final Object get(Object key) {
        return this.readableRecord().payload.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return ((z5) this.readableRecord().payload).isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keysView;
    }

    // Copy-on-write update, retried until it lands on an unchanged record.
    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean written;
        do {
            sp8 current;
            int version;
            synchronized (ScheduleTaskFunction.lock) {
                TimestampedEntry record = (TimestampedEntry) g2b.f(this.stateRecord);
                current = record.payload;
                version = record.version;
            }
            // The changed payload is built from current. If the result equals current, previous is
            // returned with no write and no g2b.l call.
            vp8 builder = current.f();
            previous = builder.put(key, value);
            sp8 updated = builder.f();
            if (EqualityKt.objectsEqual(updated, current)) {
                return previous;
            }
            TimestampedEntry head = this.stateRecord;
            z1b snapshot;
            synchronized (g2b.c) {
                snapshot = g2b.h();
                // The version read under the lock must still match on the writable record from
                // g2b.w. If another writer committed in between, written is false and the loop
                // rebuilds from the newer payload. previous is recomputed on each pass, so the
                // returned value matches the committed map.
                written = compareAndSetRecord((TimestampedEntry) g2b.w(head, this, snapshot), version, updated);
            }
            g2b.l(snapshot, this);
        } while (!written);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        boolean written;
        do {
            sp8 current;
            int version;
            synchronized (ScheduleTaskFunction.lock) {
                TimestampedEntry record = (TimestampedEntry) g2b.f(this.stateRecord);
                current = record.payload;
                version = record.version;
            }
            vp8 builder = current.f();
            // Uses the same commit loop as put. An unchanged result returns early without calling
            // g2b.l.
            builder.putAll(map);
            sp8 updated = builder.f();
            if (EqualityKt.objectsEqual(updated, current)) {
                return;
            }
            TimestampedEntry head = this.stateRecord;
            z1b snapshot;
            synchronized (g2b.c) {
                snapshot = g2b.h();
                written = compareAndSetRecord((TimestampedEntry) g2b.w(head, this, snapshot), version, updated);
            }
            g2b.l(snapshot, this);
        } while (!written);
    }

    @Override
    public final Object remove(Object key) {
        Object removed;
        boolean written;
        do {
            sp8 current;
            int version;
            synchronized (ScheduleTaskFunction.lock) {
                TimestampedEntry record = (TimestampedEntry) g2b.f(this.stateRecord);
                current = record.payload;
                version = record.version;
            }
            vp8 builder = current.f();
            // Removing an absent key yields an equal payload, so the builder's result is returned
            // with no write.
            removed = builder.remove(key);
            sp8 updated = builder.f();
            if (EqualityKt.objectsEqual(updated, current)) {
                return removed;
            }
            TimestampedEntry head = this.stateRecord;
            z1b snapshot;
            synchronized (g2b.c) {
                snapshot = g2b.h();
                written = compareAndSetRecord((TimestampedEntry) g2b.w(head, this, snapshot), version, updated);
            }
            g2b.l(snapshot, this);
        } while (!written);
        return removed;
    }

    @Override
    public final int size() {
        return ((z5) this.readableRecord().payload).c();
    }

    @Override
    public final String toString() {
        // Uses the record returned by g2b.f and the identity hash code, so two maps with equal
        // contents still print differently.
        sp8 current = ((TimestampedEntry) g2b.f(this.stateRecord)).payload;
        int hashCode = this.hashCode();
        return "SnapshotStateMap(value=" + current + ")@" + hashCode;
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
