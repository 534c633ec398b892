/*
 * Mutable row for one stored event, filled field by field by EventsDao before insertion.
 */
package com.spotify.eventsender.eventsender.dao;

public class EventEntity {
  public long id;

  public String eventName;

  public String owner;

  public Boolean authenticated;

  public byte[] fragments;

  public long sequenceNumber;

  public byte[] sequenceId;

  public String deviceId;
}
