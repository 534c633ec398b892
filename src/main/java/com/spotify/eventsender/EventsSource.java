package com.spotify.eventsender;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

/**
 * Hands out batches of events as transactions; indices passed back refer to positions in
 * getEvents().
 */
interface EventsSource {

  @NonNull
  Optional<Transaction> get();

  interface Transaction {

    /** Returns a list of events to be published. */
    @NonNull
    List<Event> getEvents();

    /**
     * Sets the indices of the events that were successfully published to the backend.
     *
     * @param indices Indices of the published events.
     */
    void setEventsSuccessful(@NonNull Set<Integer> indices);
  }
}
