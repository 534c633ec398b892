/*
 * Detects a new boot session by comparing the global boot count with the last count kept in
 * storage. The newer count is saved when it advances.
 */
package com.spotify.eventsender.contexts;

import android.annotation.TargetApi;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.spotify.eventsender.KeyValueStore;

/** For Android OS version >= Nougat, look for {@link android.provider.Settings.Global#BOOT_COUNT} */
@TargetApi(Build.VERSION_CODES.N)
class NougatBootInfoProvider implements BootInfoProvider {

  private static final String BOOT_COUNT = "boot_count";

  @VisibleForTesting static final int UNKNOWN_BOOT_COUNT = -1;

  @NonNull private final KeyValueStore mStateStorage;
  @NonNull private final BootCountProvider mBootCountProvider;

  NougatBootInfoProvider(
      @NonNull KeyValueStore stateStorage, @NonNull BootCountProvider bootCountProvider) {
    mStateStorage = stateStorage;
    mBootCountProvider = bootCountProvider;
  }

  @Override
  public boolean isNewBootSession() {
    int storedBootCount = mStateStorage.getInt(BOOT_COUNT, UNKNOWN_BOOT_COUNT);

    int currentBootCount = mBootCountProvider.getCurrentBootCount();

    // A missing stored count, or a higher current count, means a new session. For example, stored
    // 5 with current 6 saves 6 and returns true, while stored 6 with current 6 returns false.
    if (storedBootCount == UNKNOWN_BOOT_COUNT || storedBootCount < currentBootCount) {
      mStateStorage.putInt(BOOT_COUNT, currentBootCount);

      return true;
    }

    return false;
  }

  @Override
  public void recordFirstBoot() {
    // Saves the count without reporting a new session, so the next check within the same boot
    // returns false.
    int currentBootCount = mBootCountProvider.getCurrentBootCount();

    mStateStorage.putInt(BOOT_COUNT, currentBootCount);
  }
}
