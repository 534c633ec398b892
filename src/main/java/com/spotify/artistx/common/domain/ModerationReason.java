/*
 * Two moderation reasons, UNKNOWN and CONTAINS_MUSIC; getEntries returns both from a list built
 * once from values().
 */
package com.spotify.artistx.common.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModerationReason {
    UNKNOWN,
    CONTAINS_MUSIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
