/*
 * Holds playback flags plus drawing values (color, scale, alpha, position) and timing, with
 * playing and resumed kept in ul8 holders read through getValue.
 */
package app.core;

public final class PlaybackState {
    public final ul8 playing;
    public final ul8 resumed;
    public final ArtistHomeController pendingAnimation;
    public final long startTimeNanos;
    public long color;
    public float scale;
    public float alpha;
    public long position;
    public long lastTime;
    public PlaybackSession session;

    public PlaybackState() {
        this.playing = o04.F(Boolean.FALSE);
        this.resumed = o04.F(Boolean.FALSE);
        this.pendingAnimation = new ArtistHomeController((byte) 4);
        this.startTimeNanos = MonotonicClock.now();
        this.color = n72.f;
        this.scale = 1.0f;
        this.alpha = 1.0f;
        this.position = tdc.b;
        this.lastTime = 0L;
    }

    public final boolean isResumed() {
        return ((Boolean) this.resumed.getValue()).booleanValue();
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final void setPlaying(boolean z) {
        ul8 snapshotMutableState = this.playing;
        // Worked cases: true to false sets resumed; any call with true clears it; false to false
        // leaves it unchanged. playing is written last, after resumed.
        if (((Boolean) snapshotMutableState.getValue()).booleanValue() && !z) {
            this.resumed.setValue(Boolean.TRUE);
        } else if (z) {
            this.resumed.setValue(Boolean.FALSE);
        }
        snapshotMutableState.setValue(Boolean.valueOf(z));
    }
}
