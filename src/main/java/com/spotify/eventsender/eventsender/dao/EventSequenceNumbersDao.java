/*
 * Access to the per-event, per-sequence-id counters; DatabaseIdProvider treats a count() of zero
 * as a fresh database.
 */
package com.spotify.eventsender.eventsender.dao;

import java.util.Collection;
import java.util.List;

public interface EventSequenceNumbersDao {
  void insert(EventSequenceNumberEntity eventSequenceNumberEntity);

  long getSequenceNumber(String eventName, byte[] sequenceId);

  List<EventSequenceNumberEntity> getAllSequenceNumberEntities();

  int count();

  void deleteNumbersForSeqIds(Collection<byte[]> seqIds);
}
