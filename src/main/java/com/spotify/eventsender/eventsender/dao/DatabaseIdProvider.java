/*
 * Supplies an id for the local event database: while sequence-number rows exist it reuses the id
 * kept in the key-value store, and otherwise it generates a random UUID and writes it to that
 * store for later calls.
 */
package com.spotify.eventsender.eventsender.dao;

import com.spotify.eventsender.eventsender.KeyValueStore;

import java.util.UUID;

public class DatabaseIdProvider {
  static final String DATABASE_ID_KEY = "database_id";
  private final KeyValueStore keyValueStore;
  private EventSequenceNumbersDao eventSequenceNumbersDao;

  public DatabaseIdProvider(EventSequenceNumbersDao eventSequenceNumbersDao,
      KeyValueStore keyValueStore) {
    this.eventSequenceNumbersDao = eventSequenceNumbersDao;
    this.keyValueStore = keyValueStore;
  }

  // An empty sequence number table means a fresh database, so a new id is generated.
  public synchronized String get() {
    if (eventSequenceNumbersDao.count() != 0) {
      String cachedDatabaseId = keyValueStore.getString(DATABASE_ID_KEY);
      // Rows exist but nothing is stored under the key, so a new id is generated and saved.
      if (cachedDatabaseId == null) {
        return generateId();
      }

      return cachedDatabaseId;
    }

    return generateId();
  }

  private String generateId() {
    String uuid = UUID.randomUUID().toString();

    keyValueStore.putString(DATABASE_ID_KEY, uuid);

    return uuid;
  }
}
