/*
 * A BetamaxException whose message, reason and cause are all null; its constructor is protected.
 */
package com.spotify.betamax.player.exception;

public final class PlaybackKilledException extends BetamaxException {
    protected PlaybackKilledException() {
        super(null, null, null);
    }
}
