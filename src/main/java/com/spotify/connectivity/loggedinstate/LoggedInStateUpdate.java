/*
 * Two login-state values, LOGIN and LOGOUT, with getEntries returning an EnumEntries built once
 * from values().
 */
package com.spotify.connectivity.loggedinstate;


import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LoggedInStateUpdate {
    LOGIN,
    LOGOUT;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
