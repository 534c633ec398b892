/*
 * A final BetamaxException subtype that passes message, ErrorReason and cause unchanged to its
 * parent constructor.
 */
package com.spotify.betamax.common.drm;

import com.spotify.betamax.player.exception.BetamaxException;

import app.core.ErrorReason;

public final class DrmException extends BetamaxException {
    public DrmException(String message, ErrorReason reason, Throwable cause) {
        super(message, reason, cause);
    }
}
