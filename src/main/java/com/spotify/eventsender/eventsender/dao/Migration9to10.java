package com.spotify.eventsender.eventsender.dao;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Version 10 keeps the rate limiter's reports of dropped events. */
public class Migration9to10 extends Migration {
  public Migration9to10() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL(EventSenderSchema.CREATE_RATE_LIMITED_EVENTS);
  }
}
