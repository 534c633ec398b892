/*
 * A final BetamaxException subtype that forwards message, reason and cause to the parent
 * constructor unchanged.
 */
package com.spotify.betamax.player.exception;

import app.core.ErrorReason;

public final class UnplayablePlaybackException extends BetamaxException {
    public UnplayablePlaybackException(String message, ErrorReason reason, Throwable cause) {
        super(message, reason, cause);
    }
}
