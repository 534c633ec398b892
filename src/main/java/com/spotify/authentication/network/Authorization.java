package com.spotify.authentication.network;

/**
 * Utility class for building Authorization header values.
 */
public final class Authorization {
    private Authorization() {
    }

    /**
     * Returns a Bearer Authorization header.
     */
    public static String bearer(String value) {
        return of("Bearer", value);
    }

    /**
     * Returns a typed Authorization header.
     */
    public static String of(String type, String value) {
        // Joins the two values with a single space, e.g. "Bearer abc".
        return type + " " + value;
    }
}
