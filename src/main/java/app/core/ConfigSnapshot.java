/*
 * Immutable snapshot of a PlaybackBuffer's fields. toBuilder writes them back into a fresh
 * PlaybackBuffer so a snapshot can be edited and rebuilt. The names differ between the two types,
 * but each snapshot field maps to one buffer field in the same order in both directions; for
 * example, width holds bufferSize and level holds bufferRetries.
 */
package app.core;

public final class ConfigSnapshot {
    public final int width;
    public final int height;
    public final long duration;
    public final long offset;
    public final long limit;
    public final long stride;
    public final Item theme;
    public final boolean enabled;
    public final SnapshotEntry[] items;
    public final int count;
    public final IconSpec leadingIcon;
    public final IconSpec trailingIcon;
    public final boolean visible;
    public final int level;

    public ConfigSnapshot(PlaybackBuffer builder) {
        this.width = builder.bufferSize;
        this.height = builder.bufferCount;
        this.duration = builder.bufferStartMillis;
        this.offset = builder.bufferEndMillis;
        this.limit = builder.bufferTimeoutMillis;
        this.stride = builder.bufferDurationMillis;
        this.theme = builder.bufferSource;
        this.enabled = builder.bufferReady;
        // The array reference is stored as is, so the snapshot and the buffer share one segment
        // array.
        this.items = builder.bufferSegments;
        this.count = builder.bufferIndex;
        this.leadingIcon = builder.bufferHead;
        this.trailingIcon = builder.bufferTail;
        this.visible = builder.bufferStalled;
        this.level = builder.bufferRetries;
    }

    /**
     * Round trip: new ConfigSnapshot(s.toBuilder()) reproduces every field of s.
     */
    public final PlaybackBuffer toBuilder() {
        PlaybackBuffer builder = new PlaybackBuffer();
        builder.bufferSize = this.width;
        builder.bufferCount = this.height;
        builder.bufferStartMillis = this.duration;
        builder.bufferEndMillis = this.offset;
        builder.bufferTimeoutMillis = this.limit;
        builder.bufferDurationMillis = this.stride;
        builder.bufferSource = this.theme;
        builder.bufferReady = this.enabled;
        builder.bufferSegments = this.items;
        builder.bufferIndex = this.count;
        builder.bufferHead = this.leadingIcon;
        builder.bufferTail = this.trailingIcon;
        builder.bufferStalled = this.visible;
        builder.bufferRetries = this.level;
        return builder;
    }
}
