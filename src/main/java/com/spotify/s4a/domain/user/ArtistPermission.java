/*
 * Access levels a user can hold on an artist; Jackson writes each constant as its identifier, so
 * EDITOR serializes as "editor".
 */
package com.spotify.s4a.domain.user;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ArtistPermission {
    VIEWER("viewer"),
    EDITOR("editor"),
    ADMIN("admin");

    private final String mIdentifier;

    ArtistPermission(String identifier) {
        mIdentifier = identifier;
    }

    @JsonValue
    public String getIdentifier() {
        return mIdentifier;
    }
}
