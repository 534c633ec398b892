package com.spotify.eventsender;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.util.List;

/** Interface for publishing events to a remote backend or network. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface EventPublishPerformer {

  /**
   * Publishes events to a remote backend or network, the implementation of which should be provided
   * by the client.
   *
   * @param events A {@link List} of {@link Event} objects.
   * @return An {@link EventsResponse} object.
   * @throws IOException If publishing the events is not successful.
   */
  @NonNull
  EventsResponse publish(@NonNull List<Event> events) throws IOException;
}
