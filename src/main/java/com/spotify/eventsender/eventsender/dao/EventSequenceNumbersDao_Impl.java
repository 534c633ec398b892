/*
 * Runs single SQL statements against EventSequenceNumbers through the given RoomDatabase. Writes
 * run inside a transaction that commits only when the statement succeeds. Reads acquire a pooled
 * query, bind it, walk the cursor and, in finally, close the cursor and release the query back to
 * the pool.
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

/**
 * The queries of EventSequenceNumbersDao, as Room implements a DAO. There is one row per event name
 * and sequence id; inserting it again replaces the next number.
 */
public final class EventSequenceNumbersDao_Impl implements EventSequenceNumbersDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<EventSequenceNumberEntity> __insertionAdapter;

  public EventSequenceNumbersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<EventSequenceNumberEntity>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE makes the write an upsert on (eventName, sequenceId); for example, inserting
        // (play, S, 7) over (play, S, 5) leaves one row holding 7.
        return "INSERT OR REPLACE INTO `EventSequenceNumbers` (`eventName`,`sequenceNumberNext`,"
            + "`sequenceId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EventSequenceNumberEntity value) {
        // eventName and sequenceId are bound without null checks, matching their NOT NULL columns;
        // a null value throws when bound.
        stmt.bindString(1, value.eventName);
        stmt.bindLong(2, value.sequenceNumberNext);
        stmt.bindBlob(3, value.sequenceId);
      }
    };
  }

  @Override
  public void insert(EventSequenceNumberEntity eventSequenceNumberEntity) {
    // Blocking calls are not allowed while a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(eventSequenceNumberEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** The next number for the name and sequence id, or 0 when none was given out yet. */
  @Override
  public long getSequenceNumber(String eventName, byte[] sequenceId) {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `sequenceNumberNext` FROM "
        + "`EventSequenceNumbers` WHERE `eventName` = ? AND `sequenceId` = ?", 2);
    statement.bindString(1, eventName);
    // The blob has to match the stored id byte for byte.
    statement.bindBlob(2, sequenceId);
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, statement, false, null);
    try {
      // A missing row reads as 0 instead of raising an error.
      return cursor.moveToFirst() ? cursor.getLong(0) : 0;
    } finally {
      cursor.close();
      // The release follows the close in finally, so the statement returns to Room's pool even if
      // reading throws.
      statement.release();
    }
  }

  @Override
  public List<EventSequenceNumberEntity> getAllSequenceNumberEntities() {
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `eventName`, `sequenceNumberNext`, "
        + "`sequenceId` FROM `EventSequenceNumbers`", 0);
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, statement, false, null);
    try {
      // Sized from the row count up front; the query sets no order, so rows come back in whatever
      // order SQLite returns them.
      List<EventSequenceNumberEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(new EventSequenceNumberEntity(
            cursor.getString(0), cursor.getLong(1), cursor.getBlob(2)));
      }
      return result;
    } finally {
      cursor.close();
      statement.release();
    }
  }

  @Override
  public int count() {
    RoomSQLiteQuery statement =
        RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `EventSequenceNumbers`", 0);
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, statement, false, null);
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
      statement.release();
    }
  }

  @Override
  public void deleteNumbersForSeqIds(Collection<byte[]> seqIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder sql = StringUtil.newStringBuilder();
    sql.append("DELETE FROM `EventSequenceNumbers` WHERE `sequenceId` IN (");
    // One placeholder per id; for example, three ids build IN (?,?,?).
    StringUtil.appendPlaceholders(sql, seqIds.size());
    sql.append(")");
    // The statement is compiled and bound before the transaction begins; only its execution runs
    // inside the transaction.
    SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
    int index = 1;
    for (byte[] id : seqIds) {
      // Binding starts at 1, SQLite's first parameter index, and follows the collection's
      // iteration order.
      statement.bindBlob(index++, id);
    }
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
