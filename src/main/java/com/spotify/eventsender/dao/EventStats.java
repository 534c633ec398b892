/*
 * Plain value holder for an event's sequence range and storage size figures.
 */
package com.spotify.eventsender.dao;

public class EventStats {
  public String eventName;
  public Long sequenceNumberMin;
  public Long sequenceNumberNext;
  public Long storageSize;
}
