/*
 * Upgrades a version 6 database to 7 by adding a nullable owner text column to Events; rows
 * already stored read null there.
 */
package com.spotify.eventsender.eventsender.dao;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Version 7 stores which app owns each event. */
public class Migration6to7 extends Migration {
  public Migration6to7() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `Events` ADD COLUMN `owner` TEXT");
  }
}
