/*
 * Boxed, nullable statistics fields with no constructor or behaviour.
 */
package com.spotify.eventsender.eventsender.dao;

public class EventStats {
  public String eventName;
  public Long sequenceNumberMin;
  public Long sequenceNumberNext;
  public Long storageSize;
}
