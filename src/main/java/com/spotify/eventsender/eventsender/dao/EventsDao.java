/*
 * Stores and deletes events, with the actual queries left abstract for a subclass. storeEvent
 * wraps the payload and every registered context fragment into one serialized container, then
 * takes the next sequence number for the event name and sequence id. It inserts the event and
 * records that number plus one as the next value. deleteClonedRecords removes fully duplicated
 * events by id and drops the counters of partially cloned sequence ids.
 */
package com.spotify.eventsender.eventsender.dao;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.protobuf.ByteString;
import com.spotify.eventsender.Fragment;
import com.spotify.eventsender.FragmentsContainer;
import com.spotify.eventsender.eventsender.SequenceNumberCalculator;
import com.spotify.eventsender.eventsender.contexts.EventContextProvider;
import com.spotify.eventsender.eventsender.contexts.EventContextRegistry;
import com.spotify.eventsender.eventsender.contexts.SequenceIdProvider;
import com.spotify.eventsender.logger.Logger;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class EventsDao {
  public static final String MESSAGE_FRAGMENT_NAME = "message";

  public void storeEvent(String eventName, byte[] payload,
      EventSequenceNumbersDao eventSequenceNumbersDao,
      SequenceIdProvider sequenceIdProvider, EventContextRegistry eventContextRegistry,
      Logger logger, boolean authenticationStatus,
      String appKey, String deviceId) {
    EventEntity event = new EventEntity();

    // The sequence id depends on the app key; a null key is passed as an absent Optional.
    byte[] sequenceId = sequenceIdProvider.get(Optional.fromNullable(appKey));

    event.eventName = eventName;
    event.owner = appKey;
    event.authenticated = authenticationStatus;
    event.sequenceId = sequenceId;
    event.deviceId = deviceId;

    // The payload is always the first fragment, named message, followed by one fragment per
    // context provider in the order the registry yields them.
    FragmentsContainer container = FragmentsContainer
        .newBuilder()
        .addFragment(
            Fragment.newBuilder().setName(MESSAGE_FRAGMENT_NAME).setData(ByteString.copyFrom(
                payload)))
        .addAllFragment(FluentIterable.from(eventContextRegistry.getEventContextProviders())
            .transform(EventContextProvider::getFragment)
            .transform(fragment -> Fragment.newBuilder()
                .setName(fragment.first)
                .setData(fragment.second)
                .build()))
        .build();

    event.fragments = container.toByteArray();

    long sequenceNumber = SequenceNumberCalculator.calculateSequenceNumber(
        eventSequenceNumbersDao, eventName, sequenceId);
    event.sequenceNumber = sequenceNumber;
    long eventId = insertEvent(event);

    // Records the next number to hand out for this name and sequence id; for example, an event
    // numbered 7 leaves 8 stored.
    eventSequenceNumbersDao.insert(
        new EventSequenceNumberEntity(event.eventName, sequenceNumber + 1, sequenceId)
    );

    // Locale.US keeps the number formatting independent of the device locale.
    logger.d(String.format(Locale.US,
        "Event persisted: %d, Name: %s, Sequence No: %d", eventId, eventName, sequenceNumber));
  }

  public abstract long insertEvent(EventEntity eventEntity);

  public abstract List<EventEntity> getAuthenticatedEvents(int limit, String appKey);

  public abstract List<EventEntity> getNonAuthEvents(int limit);

  public abstract List<EventEntity> getPotentiallyClonedEvents(String serviceKey);

  public abstract List<EventEntity> getAllEvents();

  public abstract void deleteEventsByIds(Collection<Long> eventIds);

  /**
   * Complete duplicates are deleted as events, while partial clones only lose their
   * sequence-number rows, so their events stay stored.
   */
  public void deleteClonedRecords(Collection<Long> eventIdsForCompleteDuplicates,
                                  Collection<byte[]> seqIdsForPartialClones,
                                  EventSequenceNumbersDao eventSequenceNumbersDao) {
    deleteEventsByIds(eventIdsForCompleteDuplicates);
    eventSequenceNumbersDao.deleteNumbersForSeqIds(seqIdsForPartialClones);
  }
}
