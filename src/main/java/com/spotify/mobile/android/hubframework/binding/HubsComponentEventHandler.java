package com.spotify.mobile.android.hubframework.binding;

/**
 * Handles {@link HubsComponentEvent}s. Events are usually delivered to a handler through
 * {@link HubsComponentEventEmitter#using(HubsComponentEventHandler)}.
 */
public interface HubsComponentEventHandler {

    /**
     * Handles events propagated to the implementor.
     *
     * @param event the event to handle
     */
    void handleEvent(HubsComponentEvent event);

    /**
     * A simple no-op handler that swallows events immediately.
     */
    HubsComponentEventHandler NO_OP = event -> {
    };

}
