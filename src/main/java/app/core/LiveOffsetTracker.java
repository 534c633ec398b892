/*
 * Holds live-offset targets and bounds, playback-speed limits and sampling timestamps, using
 * -9223372036854775807L throughout as the marker for an unset value. updateTargetLiveOffset
 * resolves the effective offset from the target, an override and the min/max bounds. When the
 * result changes, it records the new value and resets the sampling and feedback timestamps.
 */
package app.core;

public final class LiveOffsetTracker {
    public long lastLiveOffsetSampleUs;
    public long lastLiveOffsetSnapshotUs;
    public final long maxPositionUs;
    public float maxPlaybackSpeed;
    public long maxLiveOffset;
    public final long minPositionUs;
    public float minPlaybackSpeed;
    public long minLiveOffset;
    public long targetLiveOffset;
    public long targetLiveOffsetOverride;
    public long nextFeedbackTimeUs;
    public float currentPlaybackSpeed;
    public long lastLiveOffsetUs;
    public long resolvedLiveOffset;

    public LiveOffsetTracker(long minPositionUs, long maxPositionUs) {
        this.minPositionUs = minPositionUs;
        this.maxPositionUs = maxPositionUs;
        this.targetLiveOffset = -9223372036854775807L;
        this.targetLiveOffsetOverride = -9223372036854775807L;
        this.minLiveOffset = -9223372036854775807L;
        this.maxLiveOffset = -9223372036854775807L;
        // Speed correction starts with limits of 0.97 to 1.03 around a normal speed of 1.0.
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.currentPlaybackSpeed = 1.0f;
        this.nextFeedbackTimeUs = -9223372036854775807L;
        this.lastLiveOffsetUs = -9223372036854775807L;
        this.resolvedLiveOffset = -9223372036854775807L;
        this.lastLiveOffsetSnapshotUs = -9223372036854775807L;
        this.lastLiveOffsetSampleUs = -9223372036854775807L;
    }

    public final void updateTargetLiveOffset() {
        long target = this.targetLiveOffset;
        long resolved;
        if (target != -9223372036854775807L) {
            // An override wins; otherwise the target is clamped to the min/max bounds
            resolved = this.targetLiveOffsetOverride;
            if (resolved == -9223372036854775807L) {
                long min = this.minLiveOffset;
                target = min != -9223372036854775807L ? Math.max(min, target) : target;
                // Example: target 5000, min 6000 and max 4000 first give 6000 from the min step,
                // then 4000 because 6000 exceeds max. With both bounds unset, the target passes
                // through unchanged.
                resolved = this.maxLiveOffset;
                if (resolved == -9223372036854775807L || target <= resolved) {
                    resolved = target;
                }
            }
        } else {
            // An unset target gives an unset result, even when an override is set.
            resolved = -9223372036854775807L;
        }
        // An unchanged result returns here, which keeps the current samples and feedback time.
        if (this.lastLiveOffsetUs == resolved) {
            return;
        }
        this.lastLiveOffsetUs = resolved;
        this.resolvedLiveOffset = resolved;
        // A new offset makes the earlier samples and the feedback schedule stale, so all three are
        // reset to unset.
        this.lastLiveOffsetSnapshotUs = -9223372036854775807L;
        this.lastLiveOffsetSampleUs = -9223372036854775807L;
        this.nextFeedbackTimeUs = -9223372036854775807L;
    }
}
