/*
 * Implements EventSequenceNumbersDao on top of a shared RoomDatabase, running each method's SQL
 * inside a transaction. getNextFor opens the outer transaction and calls the base logic, so the
 * insert and update transactions it triggers nest inside it, and the read-then-increment commits
 * or rolls back as one unit. The update uses a SharedSQLiteStatement that is acquired and released
 * on each call, while the select acquires a pooled RoomSQLiteQuery each time.
 */
package com.spotify.eventsender.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

public class EventSequenceNumbersDao_Impl extends EventSequenceNumbersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEventSequenceNumberEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSequenceNumber;

  public EventSequenceNumbersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventSequenceNumberEntity = new EntityInsertionAdapter<EventSequenceNumberEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `EventSequenceNumbers`(`eventName`,`sequenceNumberNext`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSequenceNumberEntity value) {
        if (value.eventName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventName);
        }
        stmt.bindLong(2, value.sequenceNumberNext);
      }
    };
    this.__preparedStmtOfUpdateSequenceNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE EventSequenceNumbers SET sequenceNumberNext = sequenceNumberNext +1 WHERE eventName = ?";
        return _query;
      }
    };
  }

  @Override
  void insert(EventSequenceNumberEntity eventSequenceNumberEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSequenceNumberEntity.insert(eventSequenceNumberEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getNextFor(String event) {
    __db.beginTransaction();
    try {
      // Runs the base class's insert, read and update sequence; without setTransactionSuccessful
      // before endTransaction, that nested work is rolled back.
      Long _result = super.getNextFor(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateSequenceNumber(String event) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequenceNumber.acquire();
    __db.beginTransaction();
    try {
      if (event == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, event);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement can be acquired by the next call.
      __preparedStmtOfUpdateSequenceNumber.release(_stmt);
    }
  }

  @Override
  Long getSequenceNumber(String event) {
    final String _sql = "SELECT sequenceNumberNext FROM EventSequenceNumbers WHERE eventName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (event == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, event);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // If no row exists for the name, the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query object is returned to Room's pool.
      _statement.release();
    }
  }
}
