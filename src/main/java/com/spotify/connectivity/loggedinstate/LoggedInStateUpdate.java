package com.spotify.connectivity.loggedinstate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum LoggedInStateUpdate {
    LOGIN,
    LOGOUT;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
