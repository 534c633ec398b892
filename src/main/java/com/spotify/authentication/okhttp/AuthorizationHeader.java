package com.spotify.authentication.okhttp;

import com.spotify.authentication.network.Authorization;

import okhttp3.Request;

/**
 * Utility class to add Authorization header to requests.
 */
final class AuthorizationHeader {
    private AuthorizationHeader() {
    }

    /**
     * Adds a Bearer Authorization header with the given token.
     */
    public static Request addAuthHeader(Request request, String bearer) {
        // header() replaces any Authorization header already present instead of adding a second
        // one.
        return request.newBuilder()
                .header("Authorization", Authorization.bearer(bearer))
                .build();
    }
}
