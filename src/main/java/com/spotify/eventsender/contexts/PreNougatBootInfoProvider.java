/*
 * Detects a new boot session by comparing the kernel boot id with the one last kept in storage.
 */
package com.spotify.eventsender.contexts;

import androidx.annotation.NonNull;

import com.spotify.eventsender.KeyValueStore;

/**
 * For Android OS version < Nougat
 *
 * <p>The boot id is read from /proc/sys/kernel/random/boot_id.
 */
class PreNougatBootInfoProvider implements BootInfoProvider {

  private static final String BOOT_ID = "boot_id";

  @NonNull private final KeyValueStore mStateStorage;
  @NonNull private final BootUuidProvider mBootUuidProvider;

  PreNougatBootInfoProvider(
      @NonNull KeyValueStore stateStorage, @NonNull BootUuidProvider bootUuidProvider) {
    mStateStorage = stateStorage;
    mBootUuidProvider = bootUuidProvider;
  }

  @Override
  public boolean isNewBootSession() {
    String storedBootId = mStateStorage.getString(BOOT_ID, null);

    String currentBootId = mBootUuidProvider.getCurrentBootId();

    // Any difference counts as a new session, not only an increase as with boot counts. The
    // current id is then stored, so the next call within the same boot returns false.
    if (null == storedBootId || !storedBootId.equals(currentBootId)) {
      mStateStorage.putString(BOOT_ID, currentBootId);

      return true;
    }

    return false;
  }

  @Override
  public void recordFirstBoot() {
    // Stores the id without reporting a new session.
    String currentBootId = mBootUuidProvider.getCurrentBootId();

    mStateStorage.putString(BOOT_ID, currentBootId);
  }
}
