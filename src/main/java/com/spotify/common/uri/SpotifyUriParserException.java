/*
 * An unchecked exception, so parse sites need no throws clause; it carries only a message.
 */
package com.spotify.common.uri;

/**
 * Thrown when a string is no Spotify URI that SpotifyUri understands.
 */
public class SpotifyUriParserException extends RuntimeException {
    public SpotifyUriParserException(final String message) {
        super(message);
    }
}
