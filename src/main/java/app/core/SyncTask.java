/*
 * Tracks one timed sync run and the telemetry it collects. The constructor gives the run a random
 * UUID and builds a TrackRecord from that id, the title, the scope's id, the start time and the
 * duration. start marks the run as begun at most once and records the clock's elapsed time.
 * register adds an event to the record's extras only when the scope's headers allow that event's
 * type and key.
 */
package app.core;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.cr3;

public final class SyncTask {

    public final TimedRequest scope;
    public final TrackRecord record;

    public final ClockSource clock;

    public final UUID id;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads without locking.
     */
    public volatile long timestamp;
    public long startedAt;
    public List items;
    public final AtomicBoolean started;

    public SyncTask(String title, TimedRequest scope, ClockSource clock, long startTime, long duration) {
        this.scope = scope;
        this.clock = clock;
        this.id = UUID.randomUUID();
        this.timestamp = startTime;
        this.items = cr3.b;
        // Both maps are ConcurrentHashMaps, so events can be put into the record from several
        // threads at once.
        this.record = new TrackRecord(id,
                title,
                scope.id,
                timestamp,
                0L,
                duration,
                new ConcurrentHashMap<>(),
                new ConcurrentHashMap<>());
        this.started = new AtomicBoolean(false);
    }

    /**
     * Returns true only for the caller that flips started from false to true. Later or concurrent
     * calls get false and leave startedAt unchanged.
     */
    public static boolean start(SyncTask task) {
        ClockSource clockSource = task.clock;
        // Only the first call records the start time.
        if (!task.started.compareAndSet(false, true)) {
            return false;
        }
        // Uses the injected clock rather than wall time, so the start point is measured on that
        // clock's scale.
        task.startedAt = clockSource.elapsedMillis();
        long currentTimeMillis = System.currentTimeMillis();
        TimeUnit.MILLISECONDS.toMicros(currentTimeMillis);
        return true;
    }

    public final void register(TelemetryEvent event) {
        if (isAllowed(event.getEventType(), event.getKey())) {
            // Keyed by event id, so registering the same id again replaces the stored type value.
            this.record.extras.put(event.getId(), event.getEventType().value);
        }
    }

    /**
     * Checks an event against the scope's headers map, which is keyed by event type.
     */
    public final boolean isAllowed(TelemetryEventType type, String key) {
        switch (type.ordinal()) {
            // The empty block has no return, so ordinal 0 falls through into case 1 and gets the
            // same membership check.
            case 0: {
            }
            case 1: {
                Set set = (Set) this.scope.headers.get(type);
                // For example, headers mapping this type to {"a"} allows key "a" and rejects "b".
                // A type with no entry rejects every key.
                return set != null && set.contains(key);
            }
            case 2: {
                // Only the type's presence in headers matters here; the key is not checked.
                return this.scope.headers.containsKey(type);
            }
            case 3: {
                Set set = (Set) this.scope.headers.get(type);
                if (set != null) {
                    return set.contains(key);
                }
                return false;
            }
            default: {
                // Any ordinal past 3 is reported through noBranchMatched and then treated as not
                // allowed.
                WhenChecks.noBranchMatched();
                return false;
            }
        }
    }
}
