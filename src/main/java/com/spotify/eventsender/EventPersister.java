/*
 * Builds and stores a database record for each named event so it can be published later.
 * storeEvent takes the next sequence number for the event name from EventSequenceNumbersDao and
 * stamps the sequence id from SequenceIdProvider. It then packs the payload and the fragments of
 * every registered context provider into one serialized FragmentsContainer, and inserts the entity
 * through EventsDao. Exceptions from the DAOs or the providers go to the caller, and no entity is
 * inserted when they happen before the insert.
 */
package com.spotify.eventsender;

import androidx.annotation.NonNull;

import com.google.common.collect.FluentIterable;
import com.google.protobuf.ByteString;
import com.spotify.eventsender.contexts.EventContextProvider;
import com.spotify.eventsender.contexts.EventContextRegistry;
import com.spotify.eventsender.dao.EventEntity;
import com.spotify.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.dao.EventsDao;

class EventPersister {

  /**
   * Name of the fragment that carries the raw payload. It is always the first fragment in the
   * stored container.
   */
  static final String MESSAGE_FRAGMENT_NAME = "message";
  @NonNull private final SequenceIdProvider mSequenceIdProvider;
  @NonNull private final EventSequenceNumbersDao mEventSequenceNumbersDao;
  @NonNull private final EventContextRegistry mEventContextRegistry;
  @NonNull private final EventsDao mEventsStorage;
  @NonNull private final Logger mLogger;

  EventPersister(
      @NonNull SequenceIdProvider sequenceIdProvider,
      @NonNull EventSequenceNumbersDao eventSequenceNumbersDao,
      @NonNull EventContextRegistry eventContextRegistry,
      @NonNull EventsDao eventsDao,
      @NonNull Logger logger) {
    mSequenceIdProvider = sequenceIdProvider;
    mEventSequenceNumbersDao = eventSequenceNumbersDao;
    mEventContextRegistry = eventContextRegistry;
    mEventsStorage = eventsDao;
    mLogger = logger;
  }

  /**
   * Serializes and stores a given event in the internal database, for later publishing.
   *
   * @param eventName Name of the event.
   * @param payload The payload to be attached with the event.
   */
  void storeEvent(@NonNull String eventName, @NonNull byte[] payload) throws Exception {
    // Taken before the entity is built, so a failure here stops the call before anything is
    // written.
    long serialNumber = mEventSequenceNumbersDao.getNextFor(eventName);
    EventEntity eventEntity = new EventEntity();
    eventEntity.eventName = eventName;
    eventEntity.sequenceId = mSequenceIdProvider.get();
    eventEntity.sequenceNumber = serialNumber;
    // The fragments are stored as serialized protobuf bytes. The payload comes first, then one
    // fragment per context provider in registry order, where each Pair's first is the name and its
    // second is the data.
    eventEntity.fragments =
        FragmentsContainer.newBuilder()
            .addFragment(
                Fragment.newBuilder()
                    .setName(MESSAGE_FRAGMENT_NAME)
                    .setData(ByteString.copyFrom(payload)))
            .addAllFragment(
                FluentIterable.from(mEventContextRegistry.getEventContextProviders())
                    .transform(EventContextProvider::getFragment)
                    .transform(
                        fragment ->
                            Fragment.newBuilder()
                                .setName(fragment.first)
                                .setData(fragment.second)
                                .build()))
            .build()
            .toByteArray();
    // The row id returned by the insert is only used in the debug log below.
    long id = mEventsStorage.insertEvent(eventEntity);
    mLogger.d("Event persisted: " + id + ", Name: " + eventName + ", Sequence No: " + serialNumber);
  }
}
