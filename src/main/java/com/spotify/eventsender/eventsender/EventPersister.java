/*
 * Stores one outgoing event by delegating the write to the events DAO. The DAO receives the
 * sequence-number DAO, sequence-id provider, context registry and logger it needs, along with the
 * current Android ID. The ID comes from the cached provider, so repeated stores usually avoid a
 * new settings lookup.
 */
package com.spotify.eventsender.eventsender;

import com.spotify.eventsender.eventsender.contexts.EventContextRegistry;
import com.spotify.eventsender.eventsender.contexts.SequenceIdProvider;
import com.spotify.eventsender.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.eventsender.dao.EventsDao;
import com.spotify.eventsender.logger.Logger;

class EventPersister {
  private final SequenceIdProvider sequenceIdProvider;
  private final EventSequenceNumbersDao eventSequenceNumbersDao;
  private final EventContextRegistry eventContextRegistry;
  private final EventsDao eventsStorage;
  private final AndroidIdProvider androidIdProvider;
  private final Logger logger;

  EventPersister(SequenceIdProvider sequenceIdProvider, EventSequenceNumbersDao eventSequenceNumbersDao,
                 EventContextRegistry eventContextRegistry, EventsDao eventsStorage,
                 AndroidIdProvider androidIdProvider, Logger logger) {
    this.sequenceIdProvider = sequenceIdProvider;
    this.eventSequenceNumbersDao = eventSequenceNumbersDao;
    this.eventContextRegistry = eventContextRegistry;
    this.eventsStorage = eventsStorage;
    this.androidIdProvider = androidIdProvider;
    this.logger = logger;
  }

  /**
   * The name, payload, authentication flag and owner are passed through unchanged; only the
   * Android ID is added here.
   */
  void storeEvent(String eventName, byte[] eventPayload, boolean isAuthenticated, String eventOwner) {
    eventsStorage.storeEvent(eventName, eventPayload, eventSequenceNumbersDao,
        sequenceIdProvider, eventContextRegistry, logger, isAuthenticated, eventOwner,
        androidIdProvider.get());
  }
}
