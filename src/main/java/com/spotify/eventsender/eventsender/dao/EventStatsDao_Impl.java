/*
 * Runs a Room query that joins each sequence-number row with its stored events and returns one
 * EventStatsData per event name and sequence id. The SQL is built on each call because the IN list
 * needs one placeholder per requested id. Each id is bound as a blob, or as null, in array order.
 * The cursor columns are then read by position into the result list.
 */
package com.spotify.eventsender.eventsender.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventStatsDao_Impl implements EventStatsDao {
  private final RoomDatabase __db;

  public EventStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<EventStatsData> getEventSenderStats(byte[][] sequenceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // eventId joins the name, an underscore and the uppercase hex of the id; for example, name
    // play with id bytes 0x0A0B gives play_0A0B.
    _stringBuilder.append("SELECT eventName || '_' || hex(sequenceId) AS eventId, eventName, ");
    _stringBuilder.append("sequenceId,");
    _stringBuilder.append("hex(sequenceId) AS sequenceStr,");
    _stringBuilder.append("sequenceNumberNext, ");
    _stringBuilder.append("COUNT(sequenceNumber) AS storageSize,");
    _stringBuilder.append("MIN(sequenceNumber) AS sequenceNumberMin ");
    // LEFT JOIN keeps counters that have no stored events. For those rows COUNT yields 0 and MIN
    // yields null, so sequenceNumberMin is read as a nullable Long.
    _stringBuilder.append("FROM EventSequenceNumbers LEFT JOIN Events ");
    _stringBuilder.append("USING (eventName, sequenceId) ");
    _stringBuilder.append("WHERE sequenceId IN (");
    final int _inputSize = sequenceIds.length;
    // Appends one comma-separated placeholder per id; for example, three ids give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY eventName, sequenceId, sequenceStr");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    // Bind indices start at 1 and follow the placeholder order, which matches the array order.
    int _argIndex = 1;
    for (byte[] _item : sequenceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindBlob(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices follow the SELECT order: 0 eventId, 1 eventName, 2 sequenceId, 3
      // sequenceStr, 4 sequenceNumberNext, 5 storageSize, 6 sequenceNumberMin.
      final List<EventStatsData> _result = new ArrayList<EventStatsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventStatsData _item_1;
        final String _tmpEventId;
        if (_cursor.isNull(0)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(0);
        }
        final String _tmpEventName;
        if (_cursor.isNull(1)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(1);
        }
        final byte[] _tmpSequenceId;
        if (_cursor.isNull(2)) {
          _tmpSequenceId = null;
        } else {
          _tmpSequenceId = _cursor.getBlob(2);
        }
        final String _tmpSequenceIdString;
        if (_cursor.isNull(3)) {
          _tmpSequenceIdString = null;
        } else {
          _tmpSequenceIdString = _cursor.getString(3);
        }
        final long _tmpSequenceNumberNext;
        _tmpSequenceNumberNext = _cursor.getLong(4);
        final long _tmpStorageSize;
        _tmpStorageSize = _cursor.getLong(5);
        final Long _tmpSequenceNumberMin;
        if (_cursor.isNull(6)) {
          _tmpSequenceNumberMin = null;
        } else {
          _tmpSequenceNumberMin = _cursor.getLong(6);
        }
        _item_1 = new EventStatsData(_tmpEventId,_tmpEventName,_tmpSequenceId,_tmpSequenceIdString,_tmpSequenceNumberMin,_tmpSequenceNumberNext,_tmpStorageSize);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // None of this DAO's columns need type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
