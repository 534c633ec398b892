package com.spotify.s4a.navigation

import android.net.Uri
import com.spotify.s4a.domain.artist.CurrentArtistManager
import javax.inject.Inject

class ViewUriTransformer @Inject constructor(private val currentArtistManager: CurrentArtistManager) {
    /**
     * Applied left to right, so TEST_NMS is compared against the sanitized URI.
     */
    private val transformations: List<(String) -> String> = listOf(::sanitize, ::transformTestNmsUri)

    fun transform(originalUri: String): String = transformations.fold(originalUri) { transformed, transformation -> transformation(transformed) }

    private fun transformTestNmsUri(uri: String): String =
        when (uri) {
            // With no current artist, the template yields ".../artist/null/catalog/upcoming".
            ViewUris.TEST_NMS -> "${ViewUris.WEB_PREFIX}artist/${currentArtistManager.getCurrentArtistId()}/catalog/upcoming"
            else -> uri
        }
}

/**
 * Rebuilds a non-Spotify URI from its scheme, authority, path segments and encoded query only.
 */
private fun sanitize(uri: String): String {
    val spotifyUri = Uri.parse(uri)

    return if (spotifyUri.scheme == "spotify" || spotifyUri.isOpaque) {
        // Spotify URIs and other opaque ones (mailto:), which have no authority or path, are passed
        // through unchanged.
        uri
    } else {
        val uriBuilder = Uri.Builder()
            .scheme(spotifyUri.scheme)
            .authority(spotifyUri.authority)
            .encodedQuery(spotifyUri.encodedQuery)

        // appendPath re-encodes each decoded segment; the fragment is not copied.
        spotifyUri.pathSegments.forEach(uriBuilder::appendPath)

        uriBuilder.build().toString()
    }
}

/**
 * Null when no artist is current.
 */
private fun CurrentArtistManager.getCurrentArtistId(): String? = getCurrentArtist()?.id
