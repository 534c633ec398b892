package com.spotify.s4a.hubs;

/**
 * A marker interface for events forwarded through {@link HubsEventForwarder}.
 */
public interface HubEvent {
}
