/*
 * Adds a nullable deviceId text column to Events when Room upgrades a version 10 database to 11;
 * rows already stored read null there.
 */
package com.spotify.eventsender.eventsender.dao;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Version 11 stores the device each event was logged on, so copies from another device show. */
public class Migration10to11 extends Migration {
  public Migration10to11() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `Events` ADD COLUMN `deviceId` TEXT");
  }
}
