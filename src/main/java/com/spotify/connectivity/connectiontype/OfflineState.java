/*
 * Describes offline status as a boolean plus a three-valued State that tells forced offline apart
 * from ordinary offline; State caches its constants in a PropertyList for getEntries.
 */
package com.spotify.connectivity.connectiontype;

import app.core.EnumEntriesList;
import app.core.PropertyList;
import app.core.PublicApi;

@PublicApi
public interface OfflineState {
    public abstract boolean offline();

    public abstract State offlineState();

    enum State {
        ONLINE,
        OFFLINE,
        FORCED_OFFLINE;

        private static final PropertyList ENTRIES = new EnumEntriesList(values());

        public static PropertyList getEntries() {
            return ENTRIES;
        }
    }
}
