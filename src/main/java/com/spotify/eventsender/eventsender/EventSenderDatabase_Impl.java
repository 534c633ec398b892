/*
 * Builds the SQLite open helper that creates the version-11 tables and Room's bookkeeping table,
 * registers the three tables with Room's change tracker, and makes each DAO lazily, once. Room
 * calls createOpenHelper and createInvalidationTracker while it builds the database. The
 * delegate's onOpen then binds the tracker to the opened connection, and the DAOs share that
 * connection through this instance. clearAllTables empties all three tables in one transaction.
 */
package com.spotify.eventsender.eventsender;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.spotify.eventsender.eventsender.dao.EventSenderSchema;
import com.spotify.eventsender.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.eventsender.dao.EventSequenceNumbersDao_Impl;
import com.spotify.eventsender.eventsender.dao.EventStatsDao;
import com.spotify.eventsender.eventsender.dao.EventStatsDao_Impl;
import com.spotify.eventsender.eventsender.dao.EventsDao;
import com.spotify.eventsender.eventsender.dao.EventsDao_Impl;
import com.spotify.eventsender.ratelimiter.persisting.dao.RateLimiterReportsDao;
import com.spotify.eventsender.ratelimiter.persisting.dao.RateLimiterReportsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database that Room's builder creates for EventSenderDatabase: it makes the tables of version
 * 11 on a new install and hands out one instance of each DAO.
 */
public final class EventSenderDatabase_Impl extends EventSenderDatabase {
  /**
   * Written into room_master_table when the tables are created. RoomOpenHelper compares it with
   * the stored value on each open and refuses a database whose value differs, so it has to change
   * whenever the schema does.
   */
  private static final String IDENTITY_HASH = "event-sender-11";

  /**
   * Volatile so the double-checked getters below see a fully built DAO without taking the lock
   * again.
   */
  private volatile EventsDao _eventsDao;
  private volatile EventSequenceNumbersDao _eventSequenceNumbersDao;
  private volatile EventStatsDao _eventStatsDao;
  private volatile RateLimiterReportsDao _rateLimiterReportsDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // RoomOpenHelper compares this version with the file's version to decide whether to create,
    // migrate or just open.
    RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(EventSenderSchema.VERSION) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(EventSenderSchema.CREATE_EVENTS);
        // The index is made after Events exists, since it is built on that table.
        db.execSQL(EventSenderSchema.CREATE_EVENTS_INDEX);
        db.execSQL(EventSenderSchema.CREATE_SEQUENCE_NUMBERS);
        db.execSQL(EventSenderSchema.CREATE_RATE_LIMITED_EVENTS);
        // The bookkeeping table and its row holding IDENTITY_HASH are written in the same creation
        // pass, so the hash check passes on the next open.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Drops only the three data tables; room_master_table is kept.
        db.execSQL("DROP TABLE IF EXISTS `Events`");
        db.execSQL("DROP TABLE IF EXISTS `EventSequenceNumbers`");
        db.execSQL("DROP TABLE IF EXISTS `RateLimitedEvents`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Runs on every open so the invalidation tracker is bound to this connection before any
        // DAO query relies on it.
        internalInitInvalidationTracker(db);
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The same hash is given as both the current and the legacy hash, so only the exact value of
    // IDENTITY_HASH is accepted.
    SupportSQLiteOpenHelper.Callback callback =
        new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
    // The factory from the configuration opens the file named by config.name; a null name gives an
    // in-memory database.
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build());
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views; writes to the three named tables notify
    // observers.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
        "Events", "EventSequenceNumbers", "RateLimitedEvents");
  }

  @Override
  public void clearAllTables() {
    // Deleting blocks on disk I/O, so a call from the main thread is rejected.
    assertNotMainThread();
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    // All three deletes commit together, or none do if one throws.
    beginTransaction();
    try {
      db.execSQL("DELETE FROM `Events`");
      db.execSQL("DELETE FROM `EventSequenceNumbers`");
      db.execSQL("DELETE FROM `RateLimitedEvents`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<>();
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public EventsDao eventsDao() {
    // The first check skips the lock once the DAO exists; the second, under the lock, keeps two
    // racing threads from both creating one.
    if (_eventsDao == null) {
      synchronized (this) {
        if (_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
      }
    }
    return _eventsDao;
  }

  @Override
  public EventSequenceNumbersDao eventSequenceNumbersDao() {
    if (_eventSequenceNumbersDao == null) {
      synchronized (this) {
        if (_eventSequenceNumbersDao == null) {
          _eventSequenceNumbersDao = new EventSequenceNumbersDao_Impl(this);
        }
      }
    }
    return _eventSequenceNumbersDao;
  }

  @Override
  public EventStatsDao eventStatsDao() {
    if (_eventStatsDao == null) {
      synchronized (this) {
        if (_eventStatsDao == null) {
          _eventStatsDao = new EventStatsDao_Impl(this);
        }
      }
    }
    return _eventStatsDao;
  }

  @Override
  public RateLimiterReportsDao rateLimiterReportsDao() {
    if (_rateLimiterReportsDao == null) {
      synchronized (this) {
        if (_rateLimiterReportsDao == null) {
          _rateLimiterReportsDao = new RateLimiterReportsDao_Impl(this);
        }
      }
    }
    return _rateLimiterReportsDao;
  }
}
