/*
 * A final BetamaxException subtype adding nothing; message, reason and cause go straight to the
 * parent.
 */
package com.spotify.betamax.player.exception;

import app.core.ErrorReason;

public final class BetamaxPlaybackException extends BetamaxException {
    public BetamaxPlaybackException(String message, ErrorReason reason, Throwable cause) {
        super(message, reason, cause);
    }
}
