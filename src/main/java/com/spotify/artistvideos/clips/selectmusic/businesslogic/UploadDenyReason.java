/*
 * Reasons an upload can be refused, with an entry list built once from values() and kept in
 * declaration order.
 */
package com.spotify.artistvideos.clips.selectmusic.businesslogic;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UploadDenyReason {
    UNKNOWN_FAILURE_REASON,
    NO_COUNTDOWN_PAGE,
    NO_UPCOMING_MUSIC,
    MISSING_PERMISSIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
