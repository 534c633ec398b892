/*
 * Abstract IOException base that keeps an ErrorReason in a public final field alongside the usual
 * message and cause.
 */
package com.spotify.betamax.player.exception;

import java.io.IOException;

import app.core.ErrorReason;

public abstract class BetamaxException extends IOException {
    public final ErrorReason reason;

    public BetamaxException(String message, ErrorReason reason, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
