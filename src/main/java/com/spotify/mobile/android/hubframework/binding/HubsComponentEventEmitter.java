package com.spotify.mobile.android.hubframework.binding;

import com.google.common.base.Preconditions;

/**
 * A convenience class used to encapsulate and emit {@link HubsComponentEvent} to
 * the {@link HubsComponentEventHandler} supplied at construction time.
 */
public final class HubsComponentEventEmitter {
    private final HubsComponentEventHandler mHandler;
    private HubsComponentEventEmitter(HubsComponentEventHandler handler) {
        // The null check runs when the emitter is built, so a null handler fails in using() rather
        // than on the first emit().
        this.mHandler = Preconditions.checkNotNull(handler);
    }

    /**
     * Returns an emitter that uses the supplied handler to emit
     * events.
     *
     * @param handler the handler that receives the emitted events.
     * @return a new emitter using the supplied handler to emit events.
     */
    public static HubsComponentEventEmitter using(
            HubsComponentEventHandler handler) {
        return new HubsComponentEventEmitter(handler);
    }

    /**
     * Emit the given event to the handler held by this emitter
     *
     * @param event the event to emit
     */
    public void emit(HubsComponentEvent event) {
        // The handler runs on the calling thread and finishes before emit() returns.
        mHandler.handleEvent(event);
    }
}
