/*
 * Common read-only view of a token's value, type and lifetime.
 */
package com.spotify.s4a.authentication.data.persistence;

public interface ApiToken {
    String getAccessToken();

    String getTokenType();

    Integer getExpiresIn();
}
