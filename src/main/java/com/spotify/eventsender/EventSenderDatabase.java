/*
 * Room database holding event rows and per-name sequence numbers, which the DAOs read and write.
 */
package com.spotify.eventsender;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.spotify.eventsender.dao.EventEntity;
import com.spotify.eventsender.dao.EventSequenceNumberEntity;
import com.spotify.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.dao.EventStatsDao;
import com.spotify.eventsender.dao.EventsDao;

@Database(
  entities = {EventEntity.class, EventSequenceNumberEntity.class},
  version = EventSenderDatabase.VERSION,
  exportSchema = false
)
abstract class EventSenderDatabase extends RoomDatabase {
  // Room compares this schema version with the one on disk, so it must be raised whenever either
  // entity changes.
  static final int VERSION = 6;
  public static final String NAME = "event-sender.db";

  public abstract EventsDao eventsDao();

  public abstract EventSequenceNumbersDao eventSequenceNumbersDao();

  public abstract EventStatsDao eventStatsDao();
}
