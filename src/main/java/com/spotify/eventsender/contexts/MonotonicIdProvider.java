/*
 * Keeps a persisted counter that starts at 1 and rises by one for each new boot session detected.
 * After the first call the value is cached in memory.
 */
package com.spotify.eventsender.contexts;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.spotify.eventsender.KeyValueStore;

class MonotonicIdProvider {

  private static final String MONOTONIC_CLOCK_ID = "monotonic_clock_id";

  @VisibleForTesting static final int UNKNOWN_MONOTONIC_ID = -1;
  private static final int INITIAL_ID = 1;

  @NonNull private final KeyValueStore mStorage;
  @NonNull private final BootInfoProvider mBootInfoProvider;

  /**
   * Once set, the cached value is returned as is, so each instance checks for a reboot only once.
   */
  private int monotonicId = UNKNOWN_MONOTONIC_ID;

  MonotonicIdProvider(
      @NonNull KeyValueStore keyValueStore, @NonNull BootInfoProvider bootInfoProvider) {
    mStorage = keyValueStore;
    mBootInfoProvider = bootInfoProvider;
  }

  synchronized int getMonotonicId() {
    if (monotonicId != UNKNOWN_MONOTONIC_ID) {
      return monotonicId;
    }

    int storedId = mStorage.getInt(MONOTONIC_CLOCK_ID, UNKNOWN_MONOTONIC_ID);
    if (storedId == UNKNOWN_MONOTONIC_ID) {
      // Records the current boot here, so the next check compares against it instead of reporting
      // a new session.
      mBootInfoProvider.recordFirstBoot();

      mStorage.putInt(MONOTONIC_CLOCK_ID, INITIAL_ID);

      monotonicId = INITIAL_ID;

      return monotonicId;
    }

    // Example: with 3 stored after a reboot, the id becomes 4 and is saved. Within the same boot
    // it stays 3.
    if (mBootInfoProvider.isNewBootSession()) {
      ++storedId;
      mStorage.putInt(MONOTONIC_CLOCK_ID, storedId);
    }

    monotonicId = storedId;
    return monotonicId;
  }
}
