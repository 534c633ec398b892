/*
 * Unchecked exception whose message names the artist URI that could not be accessed.
 */
package com.spotify.s4a.domain.artist;

public class UnauthorizedArtistAccess extends RuntimeException {
    private static final long serialVersionUID = 1613141177887826273L;

    public UnauthorizedArtistAccess(String artistUri) {
        super("Unable to access artist: " + artistUri);
    }
}
