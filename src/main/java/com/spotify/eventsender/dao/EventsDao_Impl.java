/*
 * Implements EventsDao by mapping EventEntity objects to and from rows of the Events table.
 * insertEvent binds an entity into a prepared insert and returns the new row id, getEvents reads
 * rows oldest-first into new entities, and deleteEventsByIds builds an IN list sized to its input.
 * Inserts and deletes run inside a transaction, and each query and cursor is closed or released in
 * a finally block.
 */
package com.spotify.eventsender.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class EventsDao_Impl implements EventsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEventEntity;

  public EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next rowid; a nonzero id
        // is inserted as given, and OR ABORT fails on a duplicate.
        return "INSERT OR ABORT INTO `Events`(`id`,`eventName`,`sequenceId`,`sequenceNumber`,`fragments`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // Bind positions follow the column order of the insert: 1 id, 2 eventName, 3 sequenceId, 4
        // sequenceNumber, 5 fragments.
        stmt.bindLong(1, value.id);
        if (value.eventName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eventName);
        }
        if (value.sequenceId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.sequenceId);
        }
        stmt.bindLong(4, value.sequenceNumber);
        if (value.fragments == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.fragments);
        }
      }
    };
  }

  @Override
  public long insertEvent(EventEntity eventEntity) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row; if the insert throws, the transaction is never marked
      // successful and is rolled back.
      long _result = __insertionAdapterOfEventEntity.insertAndReturnId(eventEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventEntity> getEvents(int limit) {
    final String _sql = "SELECT * FROM Events ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEventName = _cursor.getColumnIndexOrThrow("eventName");
      final int _cursorIndexOfSequenceId = _cursor.getColumnIndexOrThrow("sequenceId");
      final int _cursorIndexOfSequenceNumber = _cursor.getColumnIndexOrThrow("sequenceNumber");
      final int _cursorIndexOfFragments = _cursor.getColumnIndexOrThrow("fragments");
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventEntity _item;
        _item = new EventEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpEventName;
        _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        _item.eventName = _tmpEventName;
        final byte[] _tmpSequenceId;
        _tmpSequenceId = _cursor.getBlob(_cursorIndexOfSequenceId);
        _item.sequenceId = _tmpSequenceId;
        final long _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getLong(_cursorIndexOfSequenceNumber);
        _item.sequenceNumber = _tmpSequenceNumber;
        final byte[] _tmpFragments;
        _tmpFragments = _cursor.getBlob(_cursorIndexOfFragments);
        _item.fragments = _tmpFragments;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteEventsByIds(List<Long> ids) {
    // One ? is appended per id, so three ids give IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Events WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because its text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding starts at 1 and advances per element, matching the placeholder order; a null id is
    // bound as NULL and matches no row.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
