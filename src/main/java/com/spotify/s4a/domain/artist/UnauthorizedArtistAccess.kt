/*
 * Unchecked exception whose message names the artist id that could not be accessed.
 */
package com.spotify.s4a.domain.artist

class UnauthorizedArtistAccess(artistId: String) :
    RuntimeException("Unable to access artist: $artistId") {
    companion object {
        private const val serialVersionUID = 1613141177887826273L
    }
}
