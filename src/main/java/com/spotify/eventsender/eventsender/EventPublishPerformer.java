/*
 * Sends a batch of events and returns the response, by an authenticated or a non-authenticated
 * path; I/O failures surface as IOException.
 */
package com.spotify.eventsender.eventsender;

import java.io.IOException;
import java.util.List;

public interface EventPublishPerformer {
  EventsResponse publish(List<Event> events) throws IOException;
  EventsResponse publishNonAuth(List<Event> events) throws IOException;
}
