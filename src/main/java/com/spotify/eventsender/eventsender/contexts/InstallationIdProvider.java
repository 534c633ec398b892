/*
 * Gives each installation a stable random id. The id is created once as a UUID, persisted in the
 * key-value store, and cached in memory after the first lookup.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.spotify.eventsender.eventsender.KeyValueStore;

import java.util.UUID;

public class InstallationIdProvider {
    final static String INSTALLATION_ID_KEY = "installation_id";

    private final KeyValueStore keyValueStore;
    private volatile String installationId;

    public InstallationIdProvider(final KeyValueStore keyValueStore) {
        this.keyValueStore = keyValueStore;
    }

    /**
     * Synchronized so that concurrent first calls cannot each generate and store a different UUID.
     * A stored value that reads as null triggers creation.
     */
    public synchronized String get() {
        if (installationId == null) {
            String localInstallationId = keyValueStore.getString(INSTALLATION_ID_KEY);
            if (localInstallationId == null) {
                localInstallationId = UUID.randomUUID().toString();
                keyValueStore.putString(INSTALLATION_ID_KEY, localInstallationId);
            }
            installationId = localInstallationId;
        }
        return installationId;
    }
}
