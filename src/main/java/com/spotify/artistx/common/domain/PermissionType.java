package com.spotify.artistx.common.domain;

import app.core.EnumEntriesList;
import app.core.PropertyList;

/**
 * Entries list is built once from values(), in declaration order.
 */
public enum PermissionType {
    VIEW,
    EDIT;

    private static final PropertyList $ENTRIES = new EnumEntriesList(values());

    public static PropertyList getEntries() {
        return $ENTRIES;
    }
}
