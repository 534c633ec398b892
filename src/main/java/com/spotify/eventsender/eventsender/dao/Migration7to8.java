/*
 * Upgrades a version 7 database to 8 by adding the authenticated integer column to Events and
 * filling it on every row already stored.
 */
package com.spotify.eventsender.eventsender.dao;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Version 8 marks each event as sent with or without a signed-in user; older ones were signed in. */
public class Migration7to8 extends Migration {
  public Migration7to8() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `Events` ADD COLUMN `authenticated` INTEGER");
    // Without this update old rows would hold null rather than 1 in the new column.
    database.execSQL("UPDATE `Events` SET `authenticated` = 1");
  }
}
