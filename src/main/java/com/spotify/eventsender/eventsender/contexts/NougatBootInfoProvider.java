/*
 * Detects reboots from API 24 on by comparing the system boot count with the last count saved in
 * the key-value store.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.spotify.eventsender.eventsender.KeyValueStore;

class NougatBootInfoProvider implements BootInfoProvider {
    private static final String BOOT_COUNT = "boot_count";
    static final int UNKNOWN_BOOT_COUNT = -1;

    private final KeyValueStore stateStorage;

    private final BootCountProvider bootCountProvider;

    NougatBootInfoProvider(final KeyValueStore stateStorage, final BootCountProvider bootCountProvider) {
        this.stateStorage = stateStorage;
        this.bootCountProvider = bootCountProvider;
    }

    @Override
    public boolean isNewBootSession() {
        int lastBootCount = stateStorage.getInt(BOOT_COUNT, UNKNOWN_BOOT_COUNT);
        int newBootCount = bootCountProvider.getCurrentBootCount();
        // A missing or lower saved count counts as a reboot and is overwritten. Saved 5 and
        // current 6 gives true and stores 6; saved 6 and current 6 gives false and stores nothing.
        if (lastBootCount == UNKNOWN_BOOT_COUNT || lastBootCount < newBootCount) {
            stateStorage.putInt(BOOT_COUNT, newBootCount);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void recordFirstBoot() {
        stateStorage.putInt(BOOT_COUNT, bootCountProvider.getCurrentBootCount());
    }
}
