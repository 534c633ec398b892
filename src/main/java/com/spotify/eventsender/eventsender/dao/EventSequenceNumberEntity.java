/*
 * Per event name and sequence id, the next sequence number to assign; storeEvent writes one after
 * each event.
 */
package com.spotify.eventsender.eventsender.dao;

public class EventSequenceNumberEntity {
  public String eventName;

  public long sequenceNumberNext;

  public byte[] sequenceId;

  public EventSequenceNumberEntity(String eventName, long sequenceNumberNext, byte[] sequenceId) {
    this.eventName = eventName;
    this.sequenceNumberNext = sequenceNumberNext;
    this.sequenceId = sequenceId;
  }
}
