package com.spotify.hubs.render;

/**
 * Pairs a binder id, used as the view type, with its binder.
 */
public interface ExperimentalHubsComponentFactory {

    /**
     * Gets the id of the component factory. Also known as a binder id. Has to be consistent across
     * all invocations.
     */
    int getBinderId();

    /**
     * Returns the binder for this component.
     */
    HubsComponentBinder<?> createBinder();
}
