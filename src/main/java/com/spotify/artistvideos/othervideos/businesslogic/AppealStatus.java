/*
 * Lists six appeal states; getEntries returns a single list of them, built once from values() in
 * declaration order.
 */
package com.spotify.artistvideos.othervideos.businesslogic;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppealStatus {
    UNSPECIFIED,
    NONE,
    REQUESTED,
    SUBMITTED,
    ACCEPTED,
    DENIED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
