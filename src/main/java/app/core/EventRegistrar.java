/*
 * Timed callback that feeds each tick into its FrameSyncer.
 */
package app.core;

public final class EventRegistrar implements TimedCallback {
    public final FrameSyncer owner;

    public EventRegistrar(FrameSyncer frameSyncer) {
        this.owner = frameSyncer;
    }

    /**
     * Requires the syncer not to be released and checks the thread. It then queues the event with
     * its time, records the listener and time under the event's key, and dispatches pending
     * events.
     */
    public void onTick(FrameTimeListener frameTimeListener, FrameEvent frameEvent, long j) {
        FrameSyncer frameSyncer = this.owner;
        AppHelpers.requireTrue(!frameSyncer.released);
        ThreadChecker.check();
        frameSyncer.pendingEvents.add(new PendingEvent(frameEvent, j));
        frameSyncer.entries.put(frameEvent.key, new TimestampedValue(frameTimeListener, j));
        frameSyncer.dispatchPending();
    }
}
