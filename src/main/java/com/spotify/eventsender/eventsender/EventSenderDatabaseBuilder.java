/*
 * Creates the Room database stored as "event-sender.db", registering the listed schema migrations
 * and choosing whether queries may run on the main thread.
 */
package com.spotify.eventsender.eventsender;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.spotify.eventsender.eventsender.dao.Migration10to11;
import com.spotify.eventsender.eventsender.dao.Migration6to7;
import com.spotify.eventsender.eventsender.dao.Migration7to8;
import com.spotify.eventsender.eventsender.dao.Migration8to9;
import com.spotify.eventsender.eventsender.dao.Migration9to10;

class EventSenderDatabaseBuilder {
    static EventSenderDatabase build(final Context context, final boolean synchronous) {
        // Migrations are chained in the order listed. If Room has no migration path for an
        // upgrade, it drops and recreates the database, discarding stored events.
        final RoomDatabase.Builder<EventSenderDatabase> databaseBuilder = Room.databaseBuilder(
            context, EventSenderDatabase.class, "event-sender.db")
            .addMigrations(
                new Migration6to7(),
                new Migration7to8(),
                new Migration8to9(),
                new Migration9to10(),
                new Migration10to11()
            )
            .fallbackToDestructiveMigration();

        // Only in synchronous mode may queries run on the main thread; otherwise Room rejects
        // main-thread access.
        if (synchronous) {
            databaseBuilder.allowMainThreadQueries();
        }

        return databaseBuilder.build();
    }
}
