/*
 * Reads and writes the RateLimitedEvents table, where each row holds an event name, a count and a
 * timestamp. Inserts use INSERT OR REPLACE, while count changes reuse one shared UPDATE statement
 * that is acquired and released on each call. updateReport runs the base class's logic inside one
 * transaction, so its database work commits together or not at all. Both queries map cursor rows
 * to RateLimitedEventEntity by column name.
 */
package com.spotify.eventsender.ratelimiter.persisting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RateLimiterReportsDao_Impl extends RateLimiterReportsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RateLimitedEventEntity> __insertionAdapterOfRateLimitedEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEventCount;

  public RateLimiterReportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRateLimitedEventEntity = new EntityInsertionAdapter<RateLimitedEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose key conflicts with an existing row delete the old row
        // and store the new one instead of failing.
        return "INSERT OR REPLACE INTO `RateLimitedEvents` (`eventName`,`count`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RateLimitedEventEntity value) {
        // A null name is bound as SQL NULL; the placeholders follow the column list: name, count,
        // timestamp.
        if (value.getEventName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventName());
        }
        stmt.bindLong(2, value.getCount());
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__preparedStmtOfUpdateEventCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are 1 count, 2 timestamp and 3 eventName, matching the binds in
        // updateEventCount.
        final String _query = "\n"
                + "            UPDATE RateLimitedEvents\n"
                + "            SET count = ?,\n"
                + "            timestamp = ?\n"
                + "            WHERE eventName = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  protected void insertEvent(RateLimitedEventEntity entity) {
    // Room throws here if a blocking call runs inside a suspending transaction. The insert commits
    // only once setTransactionSuccessful is reached; otherwise endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRateLimitedEventEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReport(final Map<String, Integer> storageAmountMap) {
    __db.beginTransaction();
    try {
      // The base class's work joins this transaction, so an exception from it skips
      // setTransactionSuccessful and rolls the whole report update back.
      super.updateReport(storageAmountMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateEventCount(final String eventName, final int count,
      final long timestamp) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is handed out here and must go back through release, which the finally
    // block does even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    // With a null name the WHERE clause compares against NULL, which matches no row, so nothing is
    // updated.
    if (eventName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventName);
    }
    __db.beginTransaction();
    try {
      // The affected row count is ignored: if no row has this name, the call changes nothing and
      // inserts nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEventCount.release(_stmt);
    }
  }

  @Override
  public List<RateLimitedEventEntity> getAllRateLimitedEvents() {
    final String _sql = "\n"
            + "        SELECT * FROM RateLimitedEvents\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // getColumnIndexOrThrow below throws if the table lacks one of the three columns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the cursor's row count; an empty table yields an empty list, never null.
      final List<RateLimitedEventEntity> _result = new ArrayList<RateLimitedEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RateLimitedEventEntity _item;
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new RateLimitedEventEntity(_tmpEventName,_tmpCount,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returns to Room's pool even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected RateLimitedEventEntity getEventByName(final String eventName) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM RateLimitedEvents\n"
            + "            WHERE eventName = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final RateLimitedEventEntity _result;
      // Only the first matching row is read; when no row matches, null is returned.
      if(_cursor.moveToFirst()) {
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new RateLimitedEventEntity(_tmpEventName,_tmpCount,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps to String, int or long, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
