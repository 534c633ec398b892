/*
 * Room entity holding the next sequence number to hand out for each event name; the name is the
 * primary key, so there is one row per name.
 */
package com.spotify.eventsender.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

@Entity(tableName = "EventSequenceNumbers")
public class EventSequenceNumberEntity {
  @PrimaryKey @NonNull public String eventName;
  public long sequenceNumberNext;

  EventSequenceNumberEntity(@NonNull String eventName, long sequenceNumberNext) {
    this.eventName = eventName;
    this.sequenceNumberNext = sequenceNumberNext;
  }
}
