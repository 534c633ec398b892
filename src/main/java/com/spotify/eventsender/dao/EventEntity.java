/*
 * Room entity mapping one stored event row of the Events table, with eventName indexed and
 * sequenceId and fragments kept as blobs.
 */
package com.spotify.eventsender.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(
    tableName = "Events",
    indices = {
      @Index(value = "eventName")
    }
)
public class EventEntity {
  // Leave at 0 to let SQLite assign the id.
  @PrimaryKey(autoGenerate = true)
  public long id;

  public String eventName;

  @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
  public byte[] sequenceId;

  public long sequenceNumber;

  @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
  public byte[] fragments;

}
