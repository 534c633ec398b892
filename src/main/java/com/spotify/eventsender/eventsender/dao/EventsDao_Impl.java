/*
 * Reads and writes Events rows as EventEntity objects. Every SELECT shares one column list and one
 * cursor reader, so the positions 0 to 7 used in query must match the order of SELECT. Nullable
 * values go through null-aware binders, and writes run inside a transaction. Reads return rows
 * oldest first, except the cloned-events query, which sets no order.
 */
package com.spotify.eventsender.eventsender.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The queries of EventsDao on the Events table, as Room implements a DAO. */
public final class EventsDao_Impl extends EventsDao {
  private static final String SELECT = "SELECT `id`, `eventName`, `owner`, `authenticated`, "
      + "`fragments`, `sequenceNumber`, `sequenceId`, `deviceId` FROM `Events`";

  private final RoomDatabase __db;
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  public EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity gets the next AUTOINCREMENT id; ABORT
        // makes an insert with a clashing id fail.
        return "INSERT OR ABORT INTO `Events` (`id`,`eventName`,`owner`,`authenticated`,`fragments`,"
            + "`sequenceNumber`,`sequenceId`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EventEntity value) {
        stmt.bindLong(1, value.id);
        bindString(stmt, 2, value.eventName);
        bindString(stmt, 3, value.owner);
        // A null Boolean is stored as NULL, true as 1 and false as 0; the authenticated = 1 and =
        // 0 filters below match neither kind of NULL row.
        if (value.authenticated == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.authenticated ? 1 : 0);
        }
        bindBlob(stmt, 5, value.fragments);
        stmt.bindLong(6, value.sequenceNumber);
        bindBlob(stmt, 7, value.sequenceId);
        bindString(stmt, 8, value.deviceId);
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindBlob(SupportSQLiteStatement stmt, int index, byte[] value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindBlob(index, value);
    }
  }

  @Override
  public long insertEvent(EventEntity eventEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned, for example 1 for the first row ever inserted into the
      // table.
      long id = __insertionAdapterOfEventEntity.insertAndReturnId(eventEntity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventEntity> getAuthenticatedEvents(int limit, String appKey) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
        SELECT + " WHERE `authenticated` = 1 AND `owner` IS ? ORDER BY `id` ASC LIMIT ?", 2);
    if (appKey == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, appKey);
    }
    // SQLite treats a negative LIMIT as no limit.
    statement.bindLong(2, limit);
    return query(statement);
  }

  @Override
  public List<EventEntity> getNonAuthEvents(int limit) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
        SELECT + " WHERE `authenticated` = 0 ORDER BY `id` ASC LIMIT ?", 1);
    statement.bindLong(1, limit);
    return query(statement);
  }

  @Override
  public List<EventEntity> getPotentiallyClonedEvents(String serviceKey) {
    // With a non-null key, this returns rows that have no device id or a different one; with a
    // null key, != is never true, so only rows with a NULL deviceId come back.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
        SELECT + " WHERE `deviceId` IS NULL OR `deviceId` != ?", 1);
    if (serviceKey == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, serviceKey);
    }
    return query(statement);
  }

  @Override
  public List<EventEntity> getAllEvents() {
    return query(RoomSQLiteQuery.acquire(SELECT + " ORDER BY `id` ASC", 0));
  }

  @Override
  public void deleteEventsByIds(Collection<Long> eventIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder sql = StringUtil.newStringBuilder();
    sql.append("DELETE FROM `Events` WHERE `id` IN (");
    StringUtil.appendPlaceholders(sql, eventIds.size());
    sql.append(")");
    SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
    int index = 1;
    for (Long id : eventIds) {
      // A null id binds NULL, which IN never matches, so that entry deletes nothing.
      if (id == null) {
        statement.bindNull(index);
      } else {
        statement.bindLong(index, id);
      }
      index++;
    }
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shared by all the reads; the statement is released in finally, even if reading the cursor
   * throws.
   */
  private List<EventEntity> query(RoomSQLiteQuery statement) {
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, statement, false, null);
    try {
      List<EventEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        EventEntity item = new EventEntity();
        // id and sequenceNumber are read without null checks because neither column can hold NULL.
        item.id = cursor.getLong(0);
        item.eventName = cursor.isNull(1) ? null : cursor.getString(1);
        item.owner = cursor.isNull(2) ? null : cursor.getString(2);
        // A stored NULL stays null rather than becoming false.
        item.authenticated = cursor.isNull(3) ? null : cursor.getInt(3) != 0;
        item.fragments = cursor.isNull(4) ? null : cursor.getBlob(4);
        item.sequenceNumber = cursor.getLong(5);
        item.sequenceId = cursor.isNull(6) ? null : cursor.getBlob(6);
        item.deviceId = cursor.isNull(7) ? null : cursor.getString(7);
        result.add(item);
      }
      return result;
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
