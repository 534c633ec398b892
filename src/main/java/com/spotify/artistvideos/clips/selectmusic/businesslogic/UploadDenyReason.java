package com.spotify.artistvideos.clips.selectmusic.businesslogic;

import app.core.EnumEntriesList;
import app.core.PropertyList;

public enum UploadDenyReason {
    UNKNOWN_FAILURE_REASON,
    NO_COUNTDOWN_PAGE,
    NO_UPCOMING_MUSIC,
    MISSING_PERMISSIONS;

    /**
     * Built once from values(). getEntries returns this same list on every call.
     */
    private static final PropertyList $ENTRIES = new EnumEntriesList(values());

    public static PropertyList getEntries() {
        return $ENTRIES;
    }
}
