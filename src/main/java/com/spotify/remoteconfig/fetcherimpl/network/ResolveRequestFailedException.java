/*
 * Checked exception that pairs an error message with the ParsedResponse of the failed request.
 */
package com.spotify.remoteconfig.fetcherimpl.network;

import app.core.ParsedResponse;

public final class ResolveRequestFailedException extends Exception {
    /**
     * The constructor stores this without a null check.
     */
    public final ParsedResponse response;

    public ResolveRequestFailedException(String message, ParsedResponse response) {
        super(message);
        this.response = response;
    }
}
