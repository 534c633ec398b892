/*
 * Immutable snapshot of a TimedCache: its timestamp, its primary value cast to Timeline, and its
 * secondary value.
 */
package app.core;

public final class PositionSnapshot {
    /**
     * Built from a TimedCache created with byte 0.
     */
    public static final PositionSnapshot DEFAULT = new TimedCache((byte) 0).build();
    public final long offset;
    public final Timeline position;
    public final Object payload;

    public PositionSnapshot(TimedCache timedCache) {
        this.offset = timedCache.timestamp;
        this.position = (Timeline) timedCache.primary;
        this.payload = timedCache.secondary;
    }
}
