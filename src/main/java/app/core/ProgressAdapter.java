/*
 * Passes playback time events into the source's progress state. Positions go through unchanged,
 * and a reset is sent as the value -2.
 */
package app.core;

public final class ProgressAdapter implements PlaybackTimeListener {
    public final ProgressSource source;

    public ProgressAdapter(ProgressSource source) {
        this.source = source;
    }

    @Override
    public final void onPosition(long j) {
        ProgressState progress = this.source.progress;
        progress.update(j);
    }

    @Override
    public final void onReset() {
        ProgressState progress = this.source.progress;
        progress.update(-2L);
    }
}
