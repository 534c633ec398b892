/*
 * Holds the CREATE statements that the database's createAllTables runs on a fresh install. VERSION
 * is the number the open helper compares with the file's version.
 */
package com.spotify.eventsender.eventsender.dao;

/** The tables of the event sender's database at its current version, 11. */
public final class EventSenderSchema {
  public static final int VERSION = 11;

  /**
   * AUTOINCREMENT keeps new ids above every id ever used, so a deleted row's id is never given out
   * again, and ordering by id follows insertion order.
   */
  public static final String CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS `Events` ("
      + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `owner` TEXT, "
      + "`authenticated` INTEGER, `fragments` BLOB, `sequenceNumber` INTEGER NOT NULL, "
      + "`sequenceId` BLOB, `deviceId` TEXT)";
  /**
   * Speeds up lookups of events by name.
   */
  public static final String CREATE_EVENTS_INDEX =
      "CREATE INDEX IF NOT EXISTS `index_Events_eventName` ON `Events` (`eventName`)";
  /**
   * The two-column key allows one row per name and sequence id, which the DAO's INSERT OR REPLACE
   * relies on to overwrite the next number.
   */
  public static final String CREATE_SEQUENCE_NUMBERS = "CREATE TABLE IF NOT EXISTS `EventSequenceNumbers` ("
      + "`eventName` TEXT NOT NULL, `sequenceNumberNext` INTEGER NOT NULL, "
      + "`sequenceId` BLOB NOT NULL, PRIMARY KEY(`eventName`, `sequenceId`))";
  /**
   * Keyed by eventName alone, so there is one row per event name.
   */
  public static final String CREATE_RATE_LIMITED_EVENTS = "CREATE TABLE IF NOT EXISTS `RateLimitedEvents` ("
      + "`eventName` TEXT NOT NULL, `count` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, "
      + "PRIMARY KEY(`eventName`))";

  private EventSenderSchema() {
  }
}
