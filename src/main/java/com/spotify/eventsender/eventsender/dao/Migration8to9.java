/*
 * Upgrades a version 8 database to 9 by moving EventSequenceNumbers aside, creating it anew with a
 * sequenceId column, copying the old counters over and dropping the old table; the order matters,
 * since the copy reads from the renamed table.
 */
package com.spotify.eventsender.eventsender.dao;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 9 numbers each event name per sequence id. The numbers kept so far carry on under the
 * sequence id of the events stored with them.
 */
public class Migration8to9 extends Migration {
  public Migration8to9() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `EventSequenceNumbers` RENAME TO `EventSequenceNumbers_old`");
    database.execSQL(EventSenderSchema.CREATE_SEQUENCE_NUMBERS);
    // Copies each counter once per distinct non-null sequenceId among Events of that name, so a
    // name with no such stored event is not carried over.
    database.execSQL("INSERT OR REPLACE INTO `EventSequenceNumbers` (`eventName`, `sequenceNumberNext`, "
        + "`sequenceId`) SELECT o.`eventName`, o.`sequenceNumberNext`, e.`sequenceId` "
        + "FROM `EventSequenceNumbers_old` o JOIN `Events` e ON e.`eventName` = o.`eventName` "
        + "WHERE e.`sequenceId` IS NOT NULL GROUP BY o.`eventName`, e.`sequenceId`");
    database.execSQL("DROP TABLE `EventSequenceNumbers_old`");
  }
}
