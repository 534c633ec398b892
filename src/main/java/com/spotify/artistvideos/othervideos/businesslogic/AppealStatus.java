package com.spotify.artistvideos.othervideos.businesslogic;

import app.core.EnumEntriesList;
import app.core.PropertyList;

/**
 * Entries list is built once from values(), so getEntries() returns one shared list.
 */
public enum AppealStatus {
    UNSPECIFIED,
    NONE,
    REQUESTED,
    SUBMITTED,
    ACCEPTED,
    DENIED;

    private static final PropertyList $ENTRIES = new EnumEntriesList(values());

    public static PropertyList getEntries() {
        return $ENTRIES;
    }
}
