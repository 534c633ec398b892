/*
 * Room DAO handing out per-event sequence numbers: getNextFor seeds a row at 1 if none exists,
 * reads the current value and then increments it, all in one transaction.
 */
package com.spotify.eventsender.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.annotation.VisibleForTesting;

@Dao
abstract public class EventSequenceNumbersDao {
  @Transaction
  public Long getNextFor(String event) {
    // IGNORE on conflict leaves an existing counter untouched, so only the first call for a name
    // seeds 1; that call returns 1 and the next call returns 2.
    insert(new EventSequenceNumberEntity(event, 1));
    Long number = getSequenceNumber(event);
    updateSequenceNumber(event);
    return number;
  }

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  @VisibleForTesting
  abstract void insert(EventSequenceNumberEntity eventSequenceNumberEntity);

  @Query("SELECT sequenceNumberNext FROM EventSequenceNumbers WHERE eventName = :event")
  @VisibleForTesting
  abstract Long getSequenceNumber(String event);

  @Query("UPDATE EventSequenceNumbers "
      + "SET sequenceNumberNext = sequenceNumberNext +1 "
      + "WHERE eventName = :event")
  @VisibleForTesting
  abstract void updateSequenceNumber(String event);
}
