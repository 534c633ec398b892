/*
 * Room DAO for the Events table: insert one event, read the oldest rows by ascending id up to a
 * limit, and delete rows by id.
 */
package com.spotify.eventsender.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.annotation.NonNull;

import java.util.List;

@Dao
public interface EventsDao {
  @Insert
  long insertEvent(@NonNull EventEntity eventEntity);

  @Query("SELECT * FROM Events ORDER BY id ASC LIMIT :limit")
  List<EventEntity> getEvents(int limit);

  @Query("DELETE FROM Events WHERE id IN (:ids)")
  void deleteEventsByIds(@NonNull List<Long> ids);
}
