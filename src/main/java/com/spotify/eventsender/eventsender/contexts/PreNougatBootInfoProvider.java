/*
 * Detects reboots before API 24 by comparing the kernel boot id with the last id saved in the
 * key-value store.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.spotify.eventsender.eventsender.KeyValueStore;

class PreNougatBootInfoProvider implements BootInfoProvider {
    private static final String BOOT_ID = "boot_id";

    private final KeyValueStore stateStorage;

    private final BootUuidProvider bootUuidProvider;

    PreNougatBootInfoProvider(final KeyValueStore stateStorage, final BootUuidProvider bootUuidProvider) {
        this.stateStorage = stateStorage;
        this.bootUuidProvider = bootUuidProvider;
    }

    @Override
    public boolean isNewBootSession() {
        String lastBootId = stateStorage.getString(BOOT_ID, null);
        String newBootId = bootUuidProvider.getCurrentBootId();
        // A missing saved id, or any difference from it, counts as a reboot. The new id is then
        // saved, so the next call in the same boot returns false.
        if (lastBootId == null || !(lastBootId.equals(newBootId))) {
            stateStorage.putString(BOOT_ID, newBootId);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void recordFirstBoot() {
        String currentBootId = bootUuidProvider.getCurrentBootId();
        stateStorage.putString(BOOT_ID, currentBootId);
    }
}
