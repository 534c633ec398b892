/*
 * An unchecked exception with no message, built only by its no-argument constructor.
 */
package com.spotify.betamax.playerimpl.exo;

public final class AudioSinkProcessingException extends RuntimeException {
    public AudioSinkProcessingException() {
    }
}
