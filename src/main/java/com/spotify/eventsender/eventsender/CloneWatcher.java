/*
 * Finds stored events whose recorded device differs from the current Android ID and deletes them.
 * clean runs its check at most once per instance. It asks the DAO for candidate events for the
 * current ID and resolves each one's device id, either from its column or from the device
 * fragment. It collects row ids and sequence ids of the mismatches and deletes them in one DAO
 * call, passing the sequence-numbers DAO along. Any exception along the way is logged, not thrown.
 */
package com.spotify.eventsender.eventsender;

import androidx.core.util.Pair;

import com.google.common.collect.FluentIterable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.contexts.DeviceAndroid;
import com.spotify.eventsender.FragmentsContainer;
import com.spotify.eventsender.eventsender.dao.EventEntity;
import com.spotify.eventsender.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.eventsender.dao.EventsDao;
import com.spotify.eventsender.logger.Logger;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service responsible for deleting cloned records
 */
class CloneWatcher {

  /**
   * Fragment name whose payload is a DeviceAndroid message carrying the Android ID.
   */
  static final String NAME = "context_device_android";

  /**
   * Set on the first clean call even if that call then fails, so later calls never retry the
   * check.
   */
  private final AtomicBoolean hasPerformedCheck  = new AtomicBoolean(false);
  private final EventsDao eventsDao;
  private final EventSequenceNumbersDao sequenceNumbersDao;
  private final AndroidIdProvider androidIdProvider;
  private final Logger logger;

  CloneWatcher(
      EventsDao eventsDao, EventSequenceNumbersDao sequenceNumbersDao,
      AndroidIdProvider androidIdProvider, Logger logger) {
    this.eventsDao = eventsDao;
    this.sequenceNumbersDao = sequenceNumbersDao;
    this.androidIdProvider = androidIdProvider;
    this.logger = logger;
  }

  void clean() {
    try {
      // compareAndSet is atomic, so when calls race only one caller runs the cleanup.
      if (hasPerformedCheck.compareAndSet(false, true)) {
        List<EventEntity> events = eventsDao
                .getPotentiallyClonedEvents(androidIdProvider.get());

        List<Long> recordIds = new LinkedList<>();
        List<byte[]> uuids = new LinkedList<>();

        for (EventEntity event : events) {
          // A device id that cannot be read resolves to an empty string, so such an event counts
          // as cloned unless the current ID is also empty.
          if (!(androidIdProvider.get().equals(getDeviceId(event)))) {
            recordIds.add(event.id);
            uuids.add(event.sequenceId);
          }
        }

        // Both lists are filled in the same loop, so index i of recordIds and index i of uuids
        // refer to the same event.
        eventsDao.deleteClonedRecords(recordIds, uuids, sequenceNumbersDao);
      }
    } catch (Exception e) {
      logger.e(e, "Error when trying to delete cloned events");
    }
  }

  /**
   * Prefers the stored device id column. Otherwise it takes the first fragment named NAME and
   * returns the Android ID from its DeviceAndroid payload. An unparsable container, a missing
   * fragment or an unparsable payload each give an empty string.
   */
  String getDeviceId(EventEntity eventEntity) {
    if (eventEntity.deviceId != null) {
      return eventEntity.deviceId;
    } else {
      // Starting from the empty default means a parse failure below leaves an empty fragment list
      // instead of null.
      FragmentsContainer fragmentContainer = FragmentsContainer.getDefaultInstance();
      try {
        fragmentContainer = FragmentsContainer.parseFrom(eventEntity.fragments);
      } catch (InvalidProtocolBufferException e) {
        logger.e(e, "Error in parsing contexts.");
      }
      return FluentIterable.from(fragmentContainer.getFragmentList())
          .transform(fragment -> Pair.create(fragment.getName(), fragment.getData()))
          .filter(fragmentPair -> fragmentPair.first.equals(NAME))
          .first()
          .transform(pair -> {
            try {
              return DeviceAndroid.parseFrom(pair.second).getAndroidId();
            } catch (InvalidProtocolBufferException e) {
              return "";
            }
          }).or("");
    }

  }
}
