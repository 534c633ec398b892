/*
 * Adapts SpotifyUri parsing to the share library's converter interface: a string is valid when it
 * parses without a SpotifyUriParserException.
 */
package com.spotify.s4a.canvasshare.data

import com.spotify.common.uri.SpotifyUri
import com.spotify.common.uri.SpotifyUriParserException
import com.spotify.share.linkgeneration.SpotifyUriConverter

class S4ASpotifyUriConverter : SpotifyUriConverter {
    override fun isUriValid(spotifyUri: String): Boolean {
        return try {
            SpotifyUri(spotifyUri)
            true
        } catch (e: SpotifyUriParserException) {
            false
        }
    }

    /**
     * A null input returns null. A non-null string that cannot be parsed is not caught here, so
     * the parser exception propagates to the caller.
     */
    override fun convert(spotifyUri: String?): String? {
        return spotifyUri?.let { SpotifyUri(it).toUrl() }
    }
}
