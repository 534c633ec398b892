/*
 * Supplies stored authenticated events for sending, scoped to the current event owner. get reads
 * the hashed owner from the internal owner provider and returns an empty list when that owner is
 * absent or empty. Otherwise it asks the DAO for up to one batch of that owner's events, logs
 * their ids and converts each row to an Event. Once the server accepts them, setEventsSuccessful
 * hands those ids to the DAO for deletion.
 */
package com.spotify.eventsender.eventsender;

import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.spotify.eventsender.eventsender.dao.EventEntity;
import com.spotify.eventsender.eventsender.dao.EventsDao;
import com.spotify.eventsender.logger.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class AuthenticatedEventsSource implements EventsSource {

  /**
   * Row limit passed to the DAO on each get, which caps one send at this many events.
   */
  static final int MAX_BATCH_SIZE = 20;

  private final EventsDao eventsDao;
  private final EventConverter eventConverter;
  private final EventsSource.Endpoint endpoint;
  private final Logger logger;
  private final EventOwnerProviderInternal eventOwnerProvider;

  AuthenticatedEventsSource(
      EventsDao eventsDao,
      EventConverter eventConverter,
      EventsSource.Endpoint endpoint,
      Logger logger,
      EventOwnerProviderInternal eventOwnerProvider) {

    this.eventsDao = eventsDao;
    this.eventConverter = eventConverter;
    this.endpoint = endpoint;
    this.logger = logger;
    this.eventOwnerProvider = eventOwnerProvider;
  }

  @Override
  public List<Event> get() {
    Optional<String> eventOwner = eventOwnerProvider.getEventOwner();

    // An absent or empty owner means logged out. Returning here also keeps eventOwner.get() below
    // from being called on an absent value.
    if (!eventOwnerProvider.isLoggedIn(eventOwner)) {
      return Collections.emptyList();
    }

    List<EventEntity> eventEntities =
        eventsDao.getAuthenticatedEvents(MAX_BATCH_SIZE, eventOwner.get());

    if (eventEntities.size() > 0) {
      logger.d(eventEntities.size() + " Authenticated events to be sent to server: "
          + Joiner.on(" ").join(FluentIterable.from(eventEntities).transform(eventEntity -> eventEntity.id))
      );
      // Conversion keeps the DAO's order. A row whose fragment blob fails to parse still becomes
      // an event, just with no fragments, rather than throwing.
      return FluentIterable.from(eventEntities).transform(eventConverter::convert).toList();
    }

    return Collections.emptyList();
  }

  @Override
  public void setEventsSuccessful(Set<Long> eventIds) {
    eventsDao.deleteEventsByIds(eventIds);
  }

  @Override
  public Endpoint endpoint() {
    return endpoint;
  }
}
