/*
 * Keeps a persisted counter that starts at 1 on first use and grows by one for each reboot
 * detected through the BootInfoProvider.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.spotify.eventsender.eventsender.KeyValueStore;

class MonotonicIdProvider {
    private static final String MONOTONIC_CLOCK_ID = "monotonic_clock_id";
    static final int UNKNOWN_MONOTONIC_ID = -1;
    private static final int INITIAL_ID = 1;

    private final BootInfoProvider bootInfoProvider;
    private final KeyValueStore storage;

    // Cached after the first lookup; the stored id is bumped once per new boot session.
    private int monotonicId = UNKNOWN_MONOTONIC_ID;

    MonotonicIdProvider(final KeyValueStore storage,
                        final BootInfoProvider bootInfoProvider) {
        this.storage = storage;
        this.bootInfoProvider = bootInfoProvider;
    }

    synchronized int getMonotonicId() {
        if (monotonicId != UNKNOWN_MONOTONIC_ID) {
            return monotonicId;
        }
        int currentId = storage.getInt(MONOTONIC_CLOCK_ID, UNKNOWN_MONOTONIC_ID);
        // On first use the current boot is recorded before 1 is stored, so the next process in the
        // same boot sees no new session and keeps 1.
        if (currentId == UNKNOWN_MONOTONIC_ID) {
            bootInfoProvider.recordFirstBoot();
            storage.putInt(MONOTONIC_CLOCK_ID, INITIAL_ID);
            monotonicId = INITIAL_ID;
            return monotonicId;
        }
        // This check runs once per instance, because the result is cached. For example, a stored 2
        // with a detected reboot gives 3, which is written back so the next process starts from 3.
        if (bootInfoProvider.isNewBootSession()) {
            currentId = currentId + 1;
            storage.putInt(MONOTONIC_CLOCK_ID, currentId);
        }
        monotonicId = currentId;
        return monotonicId;
    }
}
