/*
 * Names the two reasons for being offline and caches the constants once in a PropertyList that
 * getEntries returns.
 */
package com.spotify.connectivity.connectiontype;

import app.core.EnumEntriesList;
import app.core.PropertyList;
import app.core.PublicApi;

@PublicApi
public enum OfflineReason {
    FORCED_OFFLINE,
    NO_INTERNET;

    private static final PropertyList ENTRIES = new EnumEntriesList(values());

    public static PropertyList getEntries() {
        return ENTRIES;
    }
}
