/*
 * Record of a telemetry time series, identified by a UUID and a key, whose getType always returns
 * TIME_SERIES. equals and hashCode both use all six fields, so the two stay consistent with each
 * other.
 */
package app.core;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TimeSeries implements Identifiable, Typed {
    public final UUID id;
    public final String key;
    public final long startTimeMillis;
    public final long endTimeMillis;
    /**
     * The list itself is mutable and is part of both equality and the hash, so adding or removing
     * listeners changes both.
     */
    public final CopyOnWriteArrayList listeners;
    public final boolean enabled;

    public TimeSeries(UUID id, String key, long startTimeMillis, long endTimeMillis, CopyOnWriteArrayList listeners, boolean enabled) {
        this.id = id;
        this.key = key;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.listeners = listeners;
        this.enabled = enabled;
    }

    @Override
    public final TelemetryEventType getType() {
        return TelemetryEventType.TIME_SERIES;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Listener lists are compared element by element, in order.
            if ((obj instanceof TimeSeries) && this.id.equals(((TimeSeries) obj).id) && this.key.equals(((TimeSeries) obj).key) && this.startTimeMillis == ((TimeSeries) obj).startTimeMillis && this.endTimeMillis == ((TimeSeries) obj).endTimeMillis && this.listeners.equals(((TimeSeries) obj).listeners) && this.enabled == ((TimeSeries) obj).enabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final UUID getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The id hash seeds the chain. Key, start and end are folded in with multiplier 31, then
        // listeners is added and multiplied, and enabled is added last.
        return Boolean.hashCode(this.enabled) + ((this.listeners.hashCode() + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashString(this.id.hashCode() * 31, 31, this.key), 31, this.startTimeMillis), 31, this.endTimeMillis)) * 31);
    }
}
