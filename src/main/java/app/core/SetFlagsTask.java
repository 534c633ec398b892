/*
 * Defers a wake-lock update to whoever runs this Runnable, handing both captured flags to the
 * controller's app context when run.
 */
package app.core;

public final class SetFlagsTask implements Runnable {
    public final /* synthetic */ PlaybackStateController holder;
    public final /* synthetic */ boolean first;
    public final /* synthetic */ boolean force;

    public /* synthetic */ SetFlagsTask(PlaybackStateController playbackStateController, boolean z, boolean z2) {
        this.holder = playbackStateController;
        this.first = z;
        this.force = z2;
    }

    /**
     * appContext is cast to MultiTypeHolder at run time, so any other type throws
     * ClassCastException here.
     */
    @Override
    public final void run() {
        ((MultiTypeHolder) this.holder.appContext).updateWakeLock(this.first, this.force);
    }
}
