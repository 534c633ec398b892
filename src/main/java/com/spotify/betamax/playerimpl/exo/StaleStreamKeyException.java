/*
 * An unchecked exception carrying just the detail message given at construction.
 */
package com.spotify.betamax.playerimpl.exo;

public final class StaleStreamKeyException extends RuntimeException {
    public StaleStreamKeyException(String message) {
        super(message);
    }
}
